/*
 * Hands Moxy a new CreatePasswordViewState on each call, and that state records and replays view
 * commands.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class CreatePasswordPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return CreatePasswordViewState()
    }
}
