/*
 * Gives Moxy a new TermsViewState on each call, to use as the presenter's viewState.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class TermsPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = TermsViewState()
}
