/*
 * Drives the rates list. It loads available rates from UserRepository and brackets the request
 * with shimmer start and stop calls on the view state. Opening a rate pushes a screen on the main
 * tab router, with or without a shared transition. The load subscription is added to disposables.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.skydoves.transformationlayout.TransformationLayout
import com.w.telecom.data.MetricTag
import com.w.telecom.data.Rate
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.UserRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.sendMetric
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@FragmentScope
@InjectViewState
class RatesPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val repository: UserRepository) : BasePresenter<RatesView>() {

    /**
     * Holds the item layout of the last transition; only ratePressed with a non-null itemView sets
     * it, and nothing here clears it.
     */
    var currentViewForTransition: TransformationLayout? = null

    // Loads the rates and reports that the rates list was opened
    override fun onFirstViewAttach() {
        loadRates()
        sendMetric(context, MetricTag.RATE, "openAllRates")
    }

    fun backPressed() {
        tabRouter.exit()
    }

    /**
     * doOnSubscribe starts the shimmer before the request runs. doFinally stops it after success,
     * error or disposal. The chain passes through handleErrorSingle(viewState) before subscribe,
     * so a success binds the list and an error reaching the subscriber goes to errorHandler.
     */
    fun loadRates() {
        repository.getAvailableRates()
                .doOnSubscribe(::onRatesLoadStarted)
                .doFinally(::onRatesLoadFinished)
                .handleErrorSingle(viewState)
            .subscribe(::onRatesLoaded, ::onRatesLoadError)
            .addTo(disposables)
    }
    fun onRatesLoadStarted(disposable: Disposable) {
        viewState.startShimmer()
    }
    fun onRatesLoaded(rates: List<Rate>) {
        viewState.bindRates(rates)
    }
    private fun onRatesLoadFinished() {
        viewState.completeShimmer()
    }
    fun onRatesLoadError(e: Throwable) {
        errorHandler(e)
    }

    fun ratePressed(
        rate: Rate,
        itemView: TransformationLayout? = null,
        progressValue: Int? = null
    ) {
        // Without a layout to animate from, the plain rate screen takes rate and progressValue
        // directly. Otherwise both go into the bundle taken from the layout under paramsKey, and
        // the transition screen opens with that bundle.
        if (itemView == null) {
            tabRouter.navigateTo(Screens.authorizedRateScreen(rate, progressValue))
        } else {
            currentViewForTransition = itemView
            val composeBundle = itemView.getBundle("paramsKey").apply {
                putParcelable("rate", rate)
                // The key is written only when progressValue is non-null, so its absence means no
                // progress value.
                progressValue?.let { putInt("progressValue", it) }
            }
            tabRouter.navigateTo(Screens.authorizedRateTransitionScreen(composeBundle))
        }
    }
}
