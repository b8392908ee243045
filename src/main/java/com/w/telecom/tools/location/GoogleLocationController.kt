/*
 * Wraps one SmartLocation fix in an RxJava Single that falls back to the last known location after
 * a timeout in seconds. If no last location exists, it fails with
 * LocationController.Error.NoCoordinate. Subscription and delivery both run on the Android main
 * thread.
 */
package com.w.telecom.tools.location

import android.location.Location
import io.nlopez.smartlocation.SmartLocation
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleLocationController @Inject constructor(
        private val smartLocation: SmartLocation
) {

    /**
     * Метод для получения координат из SmartLocation
     */
    fun myCoordinate(timeout: Long = 5): Single<Location> {
        // Each subscription starts a new one-shot request, and the emitter succeeds with the first
        // fix; with the default timeout that fix must arrive within 5 seconds.
        val single = Single.create<Location> { emitter ->
            smartLocation.location().oneFix().start { location -> emitter.onSuccess(location) }
        }
            // ограничиваем время запроса координат, если координаты за это время не пришли,
            // берём последние известные координаты
            .timeout(timeout, TimeUnit.SECONDS,
                    SingleSource<Location> { emitter ->
                        smartLocation.location().lastLocation?.let {
                            emitter.onSuccess(it)
                        } ?: run {
                            // This fallback runs only after the timeout, and it turns a missing
                            // last location into an error.
                            emitter.onError(LocationController.Error.NoCoordinate())
                        }
                    })
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())

        return single
    }
}
