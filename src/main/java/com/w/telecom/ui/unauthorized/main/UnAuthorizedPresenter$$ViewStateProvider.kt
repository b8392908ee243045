/*
 * Returns a new UnAuthorizedView$$State on every getViewState call, so the presenter's view state
 * is this command-recording type.
 */
package com.w.telecom.ui.unauthorized.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnAuthorizedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UnAuthorizedView$$State`()
}
