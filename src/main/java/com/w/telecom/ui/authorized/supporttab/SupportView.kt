/*
 * Moxy view contract for the support tab: commands default to one-time delivery, while initView is
 * queued so it is replayed to views that attach later.
 */
package com.w.telecom.ui.authorized.supporttab

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.ui.base.BaseView

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SupportView : BaseView {
    /**
     * AddToEnd keeps this call in the queue, so a recreated view gets its mode back.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun initView(asMode: Boolean)
}
