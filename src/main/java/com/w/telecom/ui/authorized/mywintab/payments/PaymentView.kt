/*
 * Declares what a payment presenter can ask its screen to do on top of BaseView: toggle the
 * confirm button, show or hide per-field errors, open contacts, fill a phone number and start 3DS
 * for a transaction.
 */
package com.w.telecom.ui.authorized.mywintab.payments

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.Transaction
import com.w.telecom.ui.base.BaseView

interface PaymentView : BaseView {

    fun updateBtnConfirmStatus(isEnabled: Boolean)

    /**
     * SkipStrategy means the view state keeps no copy of this call, so it is lost when no view is
     * attached and is not replayed after re-attach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun visibilityAmountError(isShow: Boolean)

    fun visibilityPhoneNumberError(isShow: Boolean)

    fun visibilityCardNumberError(isShow: Boolean)

    fun visibilityDateError(isShow: Boolean)

    fun visibilityCvvError(isShow: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun openContacts()

    fun fillPhone(phone: String)

    fun show3DS(transaction: Transaction)
}
