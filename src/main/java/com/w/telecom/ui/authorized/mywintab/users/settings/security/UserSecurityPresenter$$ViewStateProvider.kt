/*
 * Supplies the view state that the security presenter's viewState is built from: a new
 * UserSecurityView$$State on each call.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.security

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UserSecurityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserSecurityView$$State`()
    }
}
