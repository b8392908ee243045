/*
 * Supplies the view state for SettingsPresenter through the Moxy ViewStateProvider hook.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new SettingsViewState on every call rather than returning a shared one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return SettingsViewState()
    }
}
