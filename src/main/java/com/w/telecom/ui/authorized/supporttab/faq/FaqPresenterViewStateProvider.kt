/*
 * Supplies the presenter with a new FaqViewState, the command-queueing state that its view calls
 * pass through.
 */
package com.w.telecom.ui.authorized.supporttab.faq

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class FaqPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return FaqViewState()
    }
}
