/*
 * Gives Moxy the view state that SurveysPresenter uses, a new SurveysView$$State each time it is
 * asked.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SurveysPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SurveysView$$State`()
    }
}
