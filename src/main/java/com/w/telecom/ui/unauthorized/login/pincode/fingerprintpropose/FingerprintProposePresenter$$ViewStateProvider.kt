/*
 * Supplies Moxy with the view state for FingerprintProposePresenter, a new
 * FingerprintProposeView$$State on every getViewState call.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FingerprintProposePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `FingerprintProposeView$$State`()
}
