/*
 * Supplies this presenter's view state: each getViewState call returns a new GosUslugiView$$State
 * instance.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GosUslugiPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GosUslugiView$$State`()
    }
}
