/*
 * Gives the presenter a new WebViewViewState whenever the MVP library asks for one.
 */
package com.w.telecom.ui.webview

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class WebViewPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = WebViewViewState()

}
