/*
 * Supplies the Moxy view state for AddUserPresenter, creating a new AddUserView$$State on each
 * getViewState call.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddUserPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddUserView$$State`()
    }
}
