/*
 * Checks that a fresh MainActivity opens on PinCodeFragment once a session exists and a PIN is
 * saved. A wrong PIN must keep that screen, and the saved PIN must open AuthorizedFragment. The
 * first activity is paused, stopped and destroyed before the PIN is stored and a new activity is
 * built, so the second launch must rely on stored state. typePin enters each digit by tapping the
 * keypad button tagged with it.
 */
package com.w.telecom.ui.unauthorized.login.pincode

import android.view.View
import android.view.ViewGroup
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinCodeUnlockTest {

    @Test
    fun nextLaunchAsksForThePinAndOnlyTheRightOneUnlocks() {
        SignIn.signIn()
        SignIn.controller.pause().stop().destroy()
        AppUser.shared.editSecure("1357", isUsePinCode = true)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(5_000)
        val pin = SignIn.shown(activity)
        assertTrue("shown: $pin", pin is PinCodeFragment)
        // 2468 differs from the saved 1357, so PinCodeFragment must still be shown after it.
        typePin(pin!!.requireView(), "2468")
        settle(1_500)
        assertTrue(SignIn.shown(activity) is PinCodeFragment)

        // The PIN is checked on the phone, so the signed-in shell opens at once.
        typePin(pin.requireView(), "1357")
        settle(500)
        settleUntil(10_000) { SignIn.shown(activity) is AuthorizedFragment }
        assertTrue("shown: ${SignIn.shown(activity)}", SignIn.shown(activity) is AuthorizedFragment)
    }

    /**
     * typePin looks up each digit's button by its tag string inside vPinCode. A digit with no
     * tagged view yields null, and the following performClick then throws.
     */
    companion object {
        /** Taps the keypad's digit buttons, which carry their digit as tag. */
        fun typePin(root: View, code: String) = code.forEach { digit ->
            root.findViewById<ViewGroup>(R.id.vPinCode).findViewWithTag<View>(digit.toString()).performClick()
        }
    }
}
