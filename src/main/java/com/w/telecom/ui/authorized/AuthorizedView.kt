/*
 * Adds two calls to BaseView, each with the Moxy strategy that decides whether the call is kept
 * for views attached later.
 */
package com.w.telecom.ui.authorized

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

interface AuthorizedView : BaseView {

    /**
     * Skipped commands are not stored, so a recreated view does not get this selection back.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setSelectedNavigatorItem(id: Int, withCallback: Boolean = true)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showExitDialog()
}
