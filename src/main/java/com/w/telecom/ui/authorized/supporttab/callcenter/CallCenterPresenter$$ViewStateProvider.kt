/*
 * Supplies CallCenterPresenter's view state by building a new CallCenterView$$State on each
 * getViewState call.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CallCenterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CallCenterView$$State`()
}
