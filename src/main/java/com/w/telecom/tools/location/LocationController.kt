/*
 * Adapts the location Single from GoogleLocationController into a Google Maps LatLng and defines
 * the error used when no coordinates exist.
 */
package com.w.telecom.tools.location

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationController @Inject constructor(
        private val googleLocationController: GoogleLocationController,
        private var context: Context
) {

    /**
     * Метод для получения координат через GoogleLocationController
     */
    fun myCoordinate(timeout: Long = 5): Single<LatLng> {
        // Only latitude and longitude carry over, and errors such as NoCoordinate pass through map
        // unchanged.
        return googleLocationController.myCoordinate(timeout).map { LatLng(it.latitude, it.longitude) }
    }

    /**
     * With the private constructor, only nested subclasses like NoCoordinate can extend Error, and
     * text becomes the exception message.
     */
    abstract class Error private constructor(val text: String) : Exception(text) {
        class NoCoordinate : Error("Невозможно получить текущие координаты")
    }
}
