/*
 * Supplies Moxy with a new PushDetailView$$State on every getViewState call, so each request for
 * PushDetailPresenter's view state gets its own instance.
 */
package com.w.telecom.ui.push

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PushDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PushDetailView$$State`()
    }

}
