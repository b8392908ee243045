/*
 * Drives the unauthorized main screen. On first attach it shows offers already in dataStash or
 * loads them through the repository. It turns taps on login, offers and replenish into router
 * navigation. dataStash is shared state: this presenter reads the offers, AS-mode flag and payment
 * URL from it and writes the deep-link key.
 */
package com.w.telecom.ui.unauthorized.main

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.MetricParam
import com.w.telecom.data.MetricParamValue
import com.w.telecom.data.MetricTag
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.sendMetric
import javax.inject.Inject

@InjectViewState
@FragmentScope
class UnAuthorizedPresenter @Inject constructor(
    val repository: InfoRepository
) : BasePresenter<UnAuthorizedView>() {

    override fun onFirstViewAttach() {
        // A null or empty list starts a load; otherwise the stashed list is shown with no request.
        if (dataStash.unauthorizedOfferList.isNullOrEmpty()) {
            loadOffers()
        } else {
            viewState.startAnimation()
            viewState.initView(dataStash.isASMode, dataStash.unauthorizedOfferList)
        }
    }

    private fun loadOffers() {
        repository.getUnauthorizedInfoBlocks()
            .subscribe({
                viewState.initView(dataStash.isASMode, dataStash.unauthorizedOfferList)
                viewState.startAnimation()
            }, { error ->
                error.printStackTrace()
            })
            .addTo(disposables)
    }

    fun loginPressed() {
        //COMMON: Переход
        router.navigateTo(Screens.unauthorizedLoginByPasswordScreen())
    }

    fun offerItemPressed(url: String?, type: String?) {
        // A null or empty type or url does nothing; for example, type "screen" with url ""
        // navigates nowhere.
        if (type.isNullOrEmpty() || url.isNullOrEmpty())
            return

        when (type) {
            "screen" -> {
                // A screen key is saved as a deep link before login; any type not matched below
                // also falls back to login.
                dataStash.deepLinkScreenKey = url
                loginPressed()
            }
            "url" -> {
                router.navigateTo(Screens.browserScreen(Uri.parse(url)))
            }
            "descBtnStaticShops" -> {
                router.navigateTo(Screens.authorizedOfficesMainFullScreen())
            }
            "descBtnStaticContacts" -> {
                router.navigateTo(Screens.authorizedCallCenterFullScreen())
            }
            else -> loginPressed()
        }
    }

    fun replenishPressed() {
        // The payment metric, tagged with the unauthorized place, is sent before navigating.
        sendMetric(context, MetricTag.PAYMENT) {
            mapOf(MetricParam.PLACE.value() to MetricParamValue.UNAUTHORIZED.value())
        }
        router.navigateTo(Screens.browserScreen(Uri.parse(dataStash.paymentUrl)))
    }
}
