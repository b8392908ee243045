/*
 * Gives the MVP library a new QrTermsViewState, the proxy that the presenter's viewState calls
 * pass through.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class QrTermsPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = QrTermsViewState()
}
