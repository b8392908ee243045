/*
 * Gives Moxy a new AuthorizedViewState each time getViewState is called.
 */
package com.w.telecom.ui.authorized

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class AuthorizedPresenterViewStateProvider : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return AuthorizedViewState()
	}
}
