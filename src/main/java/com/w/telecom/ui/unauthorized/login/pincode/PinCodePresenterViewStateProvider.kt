/*
 * Returns a new PinCodeViewState on each call, so every caller gets its own command buffer for
 * PinCodeView.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class PinCodePresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PinCodeViewState()
    }
}
