/*
 * Supplies the presenter's view state, creating a new AddUserConfirmView$$State on each request.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddUserConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AddUserConfirmView$$State`()
}
