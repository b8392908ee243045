/*
 * Contract through which the auto-payment list presenter delivers loaded payments.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.AutoPayment
import com.w.telecom.ui.base.BaseView

interface AutoPaymentListView : BaseView {

    /**
     * AddToEndStrategy keeps each initView command, so a reattached view replays them in order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun initView(paymentList: List<AutoPayment>?)
}
