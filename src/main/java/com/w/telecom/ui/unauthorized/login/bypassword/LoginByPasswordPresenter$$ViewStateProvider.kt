/*
 * Supplies Moxy with this presenter's view state; each call returns a new
 * LoginByPasswordView$$State.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginByPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginByPasswordView$$State`()
}
