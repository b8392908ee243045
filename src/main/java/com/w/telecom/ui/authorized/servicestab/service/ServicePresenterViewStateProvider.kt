/*
 * Hands Moxy a new ServiceViewState whenever the presenter needs its view state.
 */
package com.w.telecom.ui.authorized.servicestab.service

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class ServicePresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ServiceViewState()
}
