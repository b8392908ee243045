package com.w.telecom.ui.authorized.mywintab.payments

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.mywintab.MyWinFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The CloudPayments stand-in makes no card cryptogram, so no payment goes through here: the test
 * covers the form up to "Pay".
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Test
    fun replenishFormTakesTheOwnNumberAndChecksAmountAndCard() {
        val activity = SignIn.signIn()
        activity.shown<MyWinFragment>()!!.binding.vBalance.replenishButton().performClick()
        settle(1_000)

        val payment = activity.shown<PaymentFragment>()!!
        with(payment.binding) {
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
        // Without a cryptogram nothing is charged: the form stays, with no "payment accepted".
        assertNotNull(activity.shown<PaymentFragment>())
        val success = activity.getString(R.string.payments_success_dialog_title)
        assertFalse(ShadowDialog.getShownDialogs().filter { it.isShowing }
            .any { texts(it.window!!.decorView).contains(success) })
    }
}
