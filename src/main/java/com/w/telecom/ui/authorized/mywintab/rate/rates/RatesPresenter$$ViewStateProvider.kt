/*
 * Gives RatesPresenter a new RatesView$$State on each getViewState call, which records and
 * forwards the presenter's view commands.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RatesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `RatesView$$State`()
}
