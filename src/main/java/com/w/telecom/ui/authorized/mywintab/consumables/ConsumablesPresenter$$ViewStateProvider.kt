/*
 * Supplies the presenter's view state; each getViewState call builds a new ConsumablesView$$State.
 */
package com.w.telecom.ui.authorized.mywintab.consumables

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConsumablesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `ConsumablesView$$State`()
}
