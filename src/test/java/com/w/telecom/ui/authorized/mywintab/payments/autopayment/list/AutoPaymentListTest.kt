package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import com.w.telecom.ui.authorized.mywintab.payments.PaymentFragment
import org.junit.Assert.assertEquals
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
        assertEquals(2, list.binding.rvAutoPayments.adapter!!.itemCount)
        val screen = texts(list.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("Пополнение номера +7 999 123-45-67", "300.00")))
    }
}
