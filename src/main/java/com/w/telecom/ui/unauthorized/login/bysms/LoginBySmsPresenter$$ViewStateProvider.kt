/*
 * Supplies the SMS login presenter's view state: each getViewState call returns a new
 * LoginBySmsView$$State instance.
 */
package com.w.telecom.ui.unauthorized.login.bysms

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginBySmsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginBySmsView$$State`()
    }
}
