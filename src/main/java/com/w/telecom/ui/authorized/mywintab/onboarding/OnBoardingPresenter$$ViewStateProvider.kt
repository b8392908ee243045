/*
 * Supplies the presenter's view state: each call to getViewState returns a new
 * OnBoardingView$$State that stands between presenter and view.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OnBoardingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `OnBoardingView$$State`()
    }

}
