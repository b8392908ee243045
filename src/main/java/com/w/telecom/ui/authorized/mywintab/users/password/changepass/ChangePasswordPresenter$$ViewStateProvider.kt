/*
 * Gives the MVP library a new ChangePasswordView$$State as the view state of
 * ChangePasswordPresenter.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangePasswordView$$State`()
}
