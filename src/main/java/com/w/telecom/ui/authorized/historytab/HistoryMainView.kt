/*
 * Lets the presenter switch the history tab's segment control to history.
 */
package com.w.telecom.ui.authorized.historytab

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface HistoryMainView : BaseView {

    /**
     * With SkipStrategy the command is dropped when no view is attached, and it is not replayed
     * later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showHistoryScreen()
}
