/*
 * Supplies SurveyPresenter with a new SurveyView$$State, the Moxy view state that queues and
 * replays its view commands.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SurveyPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `SurveyView$$State`()
}
