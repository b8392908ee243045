/*
 * Supplies the MVP view state for MyWinPresenter, and each getViewState call builds a new
 * MyWinView$$State instance.
 */
package com.w.telecom.ui.authorized.mywintab

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyWinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MyWinView$$State`()
}
