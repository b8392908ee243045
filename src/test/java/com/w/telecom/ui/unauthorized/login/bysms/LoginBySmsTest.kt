/*
 * Drives the SMS branch of the login. From the password step, the SMS button must open
 * LoginBySmsFragment. Its subtitle must start with the login_by_sms_subtitle string and contain
 * the number, and its resend button must start disabled. Entering one digit in each of the six
 * code fields must then lead to AuthorizedFragment and a current user named Петров Петр Петрович.
 */
package com.w.telecom.ui.unauthorized.login.bysms

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginBySmsTest {

    @Test
    fun smsCodeLoginShowsTheNumberAndSignsIn() {
        val activity = SignIn.asGuest()
        SignIn.toPasswordStep(activity).binding.btnLoginBySms.performClick()
        settle(2_000)

        // The cast throws ClassCastException when another fragment is shown, so a wrong screen
        // fails the test here.
        val sms = SignIn.shown(activity) as LoginBySmsFragment
        assertTrue(sms.binding.tvSubtitle.text.toString(), sms.binding.tvSubtitle.text.contains("222"))
        assertTrue(sms.binding.tvSubtitle.text.toString(), sms.binding.tvSubtitle.text.startsWith(sms.getString(R.string.login_by_sms_subtitle)))
        assertTrue(sms.binding.btnResendSms.text.toString(), !sms.binding.btnResendSms.isEnabled)
        // Index i gets i + 1, so the fields read 1 to 6 in order. No submit click follows, so the
        // screen must act on the filled fields by itself.
        with(sms.binding) { listOf(etOne, etTwo, etThree, etFour, etFive, etSix) }
            .forEachIndexed { i, field -> field.setText((i + 1).toString()) }
        settle(4_000)

        settleUntil(10_000) { activity.supportFragmentManager.fragments.any { it is AuthorizedFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is AuthorizedFragment })
        assertEquals("Петров Петр Петрович", AppUser.current()?.userData?.name)
    }
}
