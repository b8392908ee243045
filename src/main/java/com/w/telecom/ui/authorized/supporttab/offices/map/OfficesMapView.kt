/*
 * Declares the calls the offices map screen makes on top of BaseView: user location, office
 * points, default camera and office list dialog.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map

import com.w.telecom.data.Office
import com.w.telecom.ui.base.BaseView
import com.yandex.mapkit.geometry.Point

interface OfficesMapView : BaseView {

    fun initMyLocation(coordinate: Point?)

    fun showOfficesDialog(offices: List<Office>)

    fun initPoints(points: List<Point>)

    fun initDefaultCameraPosition(point: Point)
}
