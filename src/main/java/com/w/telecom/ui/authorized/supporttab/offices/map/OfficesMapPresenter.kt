/*
 * Drives the offices map view. On first attach it sends a default camera position, then one point
 * per office, then starts a location request. Tapped coordinates come back from the view and are
 * matched to offices by exact latitude and longitude equality before the dialog is shown.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.Office
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.tools.WinPermission
import com.w.telecom.tools.location.LocationController
import com.w.telecom.ui.base.BasePresenter
import com.yandex.mapkit.geometry.Point
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@FragmentScope
@InjectViewState
class OfficesMapPresenter @Inject constructor(
    private val locationController: LocationController,
    private val winPermission: WinPermission
) : BasePresenter<OfficesMapView>() {

    /**
     * Set by the fragment in providePresenter before the first attach reads it.
     */
    lateinit var offices: List<Office>
    private lateinit var points: List<Point>

    /**
     * The setter disposes the previous subscription, so repeated presses keep only one location
     * request alive.
     */
    private var myLocation: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    override fun onFirstViewAttach() {
        initDefaultCameraPosition()
        initPoints()
        myLocationPressed()
    }

    private fun initDefaultCameraPosition() {
        // The dataStash mode chooses between two fixed start points.
        val point = if (dataStash.isASMode) {
            Point(45.036641, 38.974808)
        } else {
            Point(44.95292, 34.099281)
        }
        viewState.initDefaultCameraPosition(point)
    }

    private fun initPoints() {
        points = offices.map { Point(it.lat, it.lng) }
        viewState.initPoints(points)
    }


    fun clusterPressed(points: List<Point>) {
        viewState.showOfficesDialog(points.map(::convertToOffice))
    }

    fun myLocationPressed() {
        // The coordinate is requested only after the permission step completes.
        myLocation = winPermission.ensure(WinPermission.Permission.LOCATION)
            .andThen(locationController.myCoordinate())
            .subscribe({
                viewState.initMyLocation(Point(it.latitude, it.longitude))
            }, {
                // Without a location the map keeps its default camera position.
            })
    }

    fun placePressed(point: Point) {
        viewState.showOfficesDialog(mutableListOf(convertToOffice(point)))
    }

    /**
     * Returns the first office in the list whose coordinates exactly equal the point.
     */
    private fun convertToOffice(point: Point): Office = offices.first { it.lat == point.latitude && it.lng == point.longitude}

}
