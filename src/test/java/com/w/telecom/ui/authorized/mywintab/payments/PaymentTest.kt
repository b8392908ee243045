/*
 * Pays for the balance by card from the main tab and sets up an auto-payment from the result. The
 * payment form prefills the phone and enables Next only for accepted amounts and card numbers. It
 * stays open while unpaid, and after Card.setPaid(true) the same form reaches the success dialog.
 * Its set-up button opens AutoPaymentFragment prefilled from the payment; saving it shows the
 * created dialog. Reopening the list through the payment form must then find three entries, one
 * reading 500.00.
 */
package com.w.telecom.ui.authorized.mywintab.payments

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.dialogTexts
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentFragment
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListFragment
import com.w.telecom.ui.authorized.mywintab.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.cloudpayments.sdk.card.Card

/**
 * The CloudPayments stand-in answers unpaid (no card cryptogram) until the test sets it paid; then
 * the payment goes through the stand-in's charge and offers the auto-payment, which the list then
 * holds.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Test
    fun replenishByCardPaysAndSetsUpAnAutoPayment() {
        val activity = SignIn.signIn()
        activity.shown<MyWinFragment>()!!.binding.vBalance.replenishButton().performClick()
        settle(1_000)

        val payment = activity.shown<PaymentFragment>()!!
        with(payment.binding) {
            // Only digits are compared, so the field's mask and spacing don't affect the check.
            assertEquals(SignIn.PHONE, vPhoneEnter.vPhone().text.toString().filter(Char::isDigit))
            vBankCardView.vNumber.setText("4111 1111 1111 1111")
            vBankCardView.vDate.setText("12/30")
            vBankCardView.vCvv.setText("123")
            // Amounts run from 10 to 15 000 ₽.
            etAmount.setText("5")
            assertFalse(btnNext.isEnabled)
            etAmount.setText("15001")
            assertFalse(btnNext.isEnabled)
            etAmount.setText("500")
            assertTrue(btnNext.isEnabled)
            // A card number failing the Luhn check is refused.
            vBankCardView.vNumber.setText("4111 1111 1111 1112")
            assertFalse(btnNext.isEnabled)
            vBankCardView.vNumber.setText("4111 1111 1111 1111")
            assertTrue(btnNext.isEnabled)

            btnNext.performClick()
        }
        settle(2_000)
        // Unpaid, the stand-in makes no cryptogram and nothing is charged: the form stays.
        val success = activity.getString(R.string.payments_success_dialog_title)
        assertNotNull(activity.shown<PaymentFragment>())
        assertFalse(dialogTexts().contains(success))

        // The same form is submitted again without re-entering anything, so the paid switch is the
        // only difference from the first attempt.
        Card.setPaid(true)
        payment.binding.btnNext.performClick()
        // The wait gives up to 10 s for the charge to be answered and the success dialog to
        // appear.
        settleUntil(10_000) { dialogTexts().contains(success) }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(success))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.set_up))

        settleUntil(5_000) { activity.shown<AutoPaymentFragment>() != null }
        val autoPayment = activity.shown<AutoPaymentFragment>()!!
        with(autoPayment.binding) {
            assertEquals("500", etAmount.text.toString())
            // The auto-payment form's phone carries the country code 7 ahead of the number the
            // payment form showed.
            assertEquals("7" + SignIn.PHONE, etPhoneNumber.text.toString().filter(Char::isDigit))
            etEmail.setText("user@example.com")
            btnSave.performClick()
        }
        val created = activity.getString(R.string.auto_payment_success_created)
        settleUntil(10_000) { dialogTexts().contains(created) }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(created))

        // Back on the main tab, the created auto-payment joins the subscriber's two in the list.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.ok))
        // Both conditions are needed: the payment form must have left and the main tab must be
        // shown again before its replenish button is used.
        settleUntil(5_000) { activity.shown<PaymentFragment>() == null && activity.shown<MyWinFragment>() != null }
        activity.shown<MyWinFragment>()!!.binding.vBalance.replenishButton().performClick()
        settleUntil(5_000) { activity.shown<PaymentFragment>() != null }
        activity.shown<PaymentFragment>()!!.binding.btnAutopayments.performClick()
        // Opening the list shows the explanation dialog first, and it is confirmed with OK before
        // the list appears.
        settleUntil(5_000) { dialogTexts().contains(activity.getString(R.string.payments_info_dialog_title)) }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.ok))
        // The count is read through safe calls, so the wait keeps polling while the list fragment,
        // its binding or its adapter is not there yet.
        settleUntil(5_000) { activity.shown<AutoPaymentListFragment>()?.binding?.rvAutoPayments?.adapter?.itemCount == 3 }
        val list = activity.shown<AutoPaymentListFragment>()!!
        assertEquals(3, list.binding.rvAutoPayments.adapter!!.itemCount)
        // Position 2 is the last entry, which may not be laid out until scrolled to; only then
        // does its 500.00 appear among the view texts.
        list.binding.rvAutoPayments.scrollToPosition(2)
        settleUntil(5_000) { texts(list.requireView()).contains("500.00") }
        assertTrue(texts(list.requireView()).toString(), texts(list.requireView()).contains("500.00"))
    }
}
