/*
 * Shows offices as clustered placemarks on a MapKit map, plus a separate marker for the user's
 * location, acting as the view for OfficesMapPresenter. The presenter is built from the office
 * list in the fragment arguments and pushes the camera position, office points and location to
 * this fragment. The fragment draws them. Taps on a cluster or on a single placemark go back to
 * the presenter as coordinates, and it answers by asking the fragment to open a dialog with the
 * matching offices. MapKit is initialized in onCreate, and the map view and MapKit are started and
 * stopped with the fragment's onStart and onStop.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.Addresses
import com.w.telecom.data.Office
import com.w.telecom.databinding.FragmentShopsMapBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.supporttab.offices.map.cluster.TextImageProvider
import com.w.telecom.ui.authorized.supporttab.offices.map.dialog.OfficesDialog
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject

class OfficesMapFragment : BaseFragment<FragmentShopsMapBinding>(), OfficesMapView, ClusterListener, ClusterTapListener, MapObjectTapListener {

    /**
     * Filled by dependency injection through inject(), then handed to the MVP library by
     * providePresenter.
     */
    @Inject @InjectPresenter
    lateinit var presenter: OfficesMapPresenter

    @ProvidePresenter
    fun providePresenter() : OfficesMapPresenter {
        // Must be set before the presenter's first attach, where the offices are turned into
        // points. If the argument is missing or of another type, an empty list is used and no
        // office placemarks are shown.
        presenter.offices = arguments?.get(OFFICES) as? List<Office> ?: emptyList()
        return presenter
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShopsMapBinding = FragmentShopsMapBinding::inflate
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }


    /**
     * Assigned in onViewCreated, so the view methods that use these rely on being called after it.
     */
    private lateinit var map: Map
    private lateinit var mapObjects: MapObjectCollection
    /**
     * Kept so each new location replaces the previous marker instead of adding another one.
     */
    private var currentLocation: PlacemarkMapObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapKitFactory.initialize(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivMyLocation.clicker(presenter::myLocationPressed)
        map = binding.mapView.map
        // This plain collection holds only the location marker. Office placemarks go into the
        // clusterized collection created in initPoints.
        mapObjects = map.mapObjects.addCollection()
        map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
    }

    override fun initDefaultCameraPosition(point: Point) {
        // Zoom 15 with zero azimuth and tilt, reached by a 3-second linear animation. The
        // completion callback does nothing.
        map.move(CameraPosition(point, 15.0f, 0.0f, 0.0f),
             Animation(Animation.Type.LINEAR, 3f),
            { })
    }

    override fun initMyLocation(coordinate: Point?) {
        // A null coordinate leaves both the marker and the camera as they were.
        coordinate ?: return
        currentLocation?.let { mapObjects.remove(it) }
        currentLocation = mapObjects.addPlacemark(coordinate)
        currentLocation?.opacity = 1f
        currentLocation?.setIcon(ImageProvider.fromResource(requireContext(),
            R.drawable.ic_my_location))
        initDefaultCameraPosition(coordinate)
    }

    override fun initPoints(points: List<Point>) {
        val imageProvider = ImageProvider.fromResource(context, R.drawable.ic_map_point)
        // Registers this fragment as the ClusterListener, so onClusterAdded styles every cluster
        // this collection creates.
        val placemarkCollection = binding.mapView.map.mapObjects.addClusterizedPlacemarkCollection(this)
        placemarkCollection.addTapListener(this)
        placemarkCollection.addPlacemarks(points, imageProvider, IconStyle())
        // Clusters use a radius of 60 and a zoom limit of 15, the same zoom the camera moves to.
        placemarkCollection.clusterPlacemarks(60.0, 15)
    }

    override fun showOfficesDialog(offices: List<Office>) {
        OfficesDialog.newInstance(offices).show(childFragmentManager, "OfficesDialog.TAG")
    }

    override fun onClusterAdded(cluster: Cluster) {
        // Screen metrics are needed to size the cluster label. Without an activity they stay at
        // their defaults.
        val displayMetrics = DisplayMetrics().apply {
            (activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(
                this
            )
        }
        // A detached fragment leaves the cluster with its default icon.
        val context = context ?: return
        // The label is the placemark count, so a cluster of five offices shows "5".
        cluster.appearance.setIcon(TextImageProvider(cluster.size.toString(), displayMetrics, context))
        cluster.addClusterTapListener(this)
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        // Sends every coordinate in the cluster, and the presenter maps each one back to an
        // office.
        presenter.clusterPressed(cluster.placemarks.map { it.geometry })
        // Returning true marks the tap as handled.
        return true
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        val placePoint = (mapObject as PlacemarkMapObjectBinding).geometry
        presenter.placePressed(placePoint)
        return true
    }

    override fun onStart() {
        super.onStart()
        // The map view and MapKit are started together after super and stopped before it in
        // onStop.
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    companion object {
        private const val OFFICES = "offices"
        private const val PARTNER_OFFICES = "partnerOffices"
        fun newInstance(offices: List<Office>) = OfficesMapFragment().apply {
            // Stored under OFFICES and read back in providePresenter.
            arguments = bundleOf(
                OFFICES to offices
            )
        }
        fun newInstance(offices: Addresses) = OfficesMapFragment()
    }
}
