/*
 * Declares the commands a presenter sends to the auto-payment detail screen. Under the class-level
 * AddToEndSingle strategy, only the latest call of each command is kept and replayed to a
 * reattached view. setPaymentAmount, showOptionsDialog and initView use SkipStrategy, so they
 * reach only views attached at the time of the call.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.AutoPayment
import com.w.telecom.data.Interval
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.Field
import com.w.telecom.ui.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AutoPaymentView : BaseView {

    fun setInterval(interval: String)

    fun setDate(date: String)

    @StateStrategyType(SkipStrategy::class)
    fun setPaymentAmount(paymentAmount: String)

    fun changeErrorStatus(field: Field, status: Boolean, errorString: String? = null)

    fun changeBtnApplyStatus(isEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showOptionsDialog(optionsList: List<Interval>)

    @StateStrategyType(SkipStrategy::class)
    fun initView(
        autoPaymentBody: AutoPayment? = null,
        isCreateMode: Boolean = true,
        amount: Int
    )
}
