/*
 * Checks that tapping btnReplenish on the guest screen starts an ACTION_VIEW intent for the
 * payment URL. nextStartedActivity reads the intents Robolectric recorded, so no browser runs. If
 * nothing was started it returns null, and reading started.action then throws.
 */
package com.w.telecom.ui.unauthorized.main

import android.content.Intent
import android.view.View
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuestReplenishTest {

    @Test
    fun replenishOpensTheAppInfoPaymentUrlInTheBrowser() {
        val activity = SignIn.asGuest()
        SignIn.shown(activity)!!.requireView().findViewById<View>(R.id.btnReplenish).performClick()
        settle(300)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.operator.example/popolnit-schet/card", started.data.toString())
    }
}
