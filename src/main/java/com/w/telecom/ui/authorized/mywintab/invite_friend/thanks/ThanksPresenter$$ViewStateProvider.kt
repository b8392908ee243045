/*
 * Supplies this presenter's view state: each getViewState call returns a new ThanksView$$State,
 * which queues ThanksView commands and replays them to views.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ThanksPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ThanksView$$State`()
    }
}
