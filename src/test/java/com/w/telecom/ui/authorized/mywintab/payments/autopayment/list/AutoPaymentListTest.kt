/*
 * Opens the auto-payment list through the payment form, where the first visit shows an explanation
 * dialog before the list of two entries. Changing the first entry's amount to 1200 must replace
 * its 300.00 with 1 200.00. Deleting the entry reading 150.00 must leave one entry. Rows are
 * reached through row(), which looks up the view holder bound at a position.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list

import android.view.View
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.dialogTexts
import com.w.telecom.ui.authorized.mywintab.tap
import com.w.telecom.ui.authorized.mywintab.payments.PaymentFragment
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentFragment
import com.w.telecom.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AutoPaymentListTest {

    @Test
    fun autoPaymentsListTheSubscriptionsAfterExplainingThemOnce() {
        val activity = SignIn.signIn()
        activity.shown<MyWinFragment>()!!.binding.vBalance.replenishButton().performClick()
        settle(1_000)
        activity.shown<PaymentFragment>()!!.binding.btnAutopayments.performClick()
        settle(2_000)

        // The first visit explains what an auto-payment is.
        val dialog = ShadowDialog.getLatestDialog()!!
        val explanation = texts(dialog.window!!.decorView)
        assertTrue(explanation.toString(), explanation.contains(activity.getString(R.string.payments_info_dialog_title)))
        press(dialog.window!!.decorView, activity.getString(R.string.ok))
        settle(500)

        val list = activity.shown<AutoPaymentListFragment>()!!
        // The later steps rely on this count and only reach positions 0 and 1.
        assertEquals(2, list.binding.rvAutoPayments.adapter!!.itemCount)
        val screen = texts(list.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Пополнение номера +7 999 123-45-67", "300.00")))

        // The first one's amount is changed, and the list shows the new one.
        row(activity, 0).findViewById<View>(R.id.btnChange).performClick()
        settleUntil(5_000) { activity.shown<AutoPaymentFragment>() != null }
        with(activity.shown<AutoPaymentFragment>()!!.binding) {
            etAmount.setText("1200")
            btnSave.performClick()
        }
        settleUntil(5_000) { dialogTexts().contains(activity.getString(R.string.auto_payment_success_updated)) }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.ok))
        // Each call rereads the list's texts and gives an empty list while the fragment or its
        // view is missing, so the waits below can poll it without throwing.
        val shown = { activity.shown<AutoPaymentListFragment>()?.view?.let(::texts).orEmpty() }
        settleUntil(5_000) { shown().contains("1 200.00") }
        // The typed 1200 appears grouped as 1 200.00, with a space between thousands.
        assertTrue(shown().toString(), shown().contains("1 200.00"))
        // With 300.00 gone, the change replaced the first entry's amount instead of adding an
        // entry.
        assertFalse(shown().contains("300.00"))

        // The other one is cancelled and leaves the list.
        (0..1).map { row(activity, it) }.single { texts(it).contains("150.00") }.findViewById<View>(R.id.btnDelete).performClick()
        press(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.yes))
        val count = { activity.shown<AutoPaymentListFragment>()?.binding?.rvAutoPayments?.adapter?.itemCount }
        // All three conditions must hold together: the count drops to 1, and the entry left is the
        // edited one.
        settleUntil(5_000) { count() == 1 && shown().contains("1 200.00") && !shown().contains("150.00") }
        assertEquals(1, count())
        assertFalse(shown().toString(), shown().contains("150.00"))
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no bound view holder, and
     * the !! turns that into a test failure.
     */
    private fun row(activity: MainActivity, position: Int) =
        activity.shown<AutoPaymentListFragment>()!!.binding.rvAutoPayments.findViewHolderForAdapterPosition(position)!!.itemView
}
