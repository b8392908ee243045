/*
 * Gives Moxy a new OfficesMainViewState whenever it asks for this screen's view state.
 */
package com.w.telecom.ui.authorized.supporttab.offices

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class OfficesMainPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return OfficesMainViewState()
    }
}
