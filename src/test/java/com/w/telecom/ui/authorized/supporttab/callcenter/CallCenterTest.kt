/*
 * Tests the contact-centre screen for a guest. The guest activity's window holds a "Контактный
 * центр" row, and tapping it must put a CallCenterFragment into R.id.container listing phone,
 * office, e-mail and short-number lines. Tapping the phone and e-mail rows is then checked through
 * Robolectric's record of started activities: a dial intent with a tel: URI and a SENDTO intent
 * with a mailto: URI, each carrying the row text as shown.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter

import android.content.Intent
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.SignIn
import com.w.telecom.ui.authorized.supporttab.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallCenterTest {

    @Test
    fun guestOpensContactCentreAndCallsOrWritesFromTheList() {
        val activity = SignIn.asGuest()
        // The whole decor view is searched, so the row only has to be somewhere on the guest
        // screen.
        assertTrue(tapRow(activity.window.decorView, "Контактный центр"))
        settle(2_000)

        val shown = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $shown", shown is CallCenterFragment)
        val screen = texts(shown!!.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf(
            "(0000) 12 34 56", "Центральный офис", "info@operator.example", "0000", "Для звонков с номеров Example")))

        // A phone row opens the dialer with that number, the e-mail row the mail app.
        assertTrue(tapRow(shown.requireView(), "(0000) 12 34 56"))
        settle(200)
        // nextStartedActivity takes the intents in the order they were started, so the dial intent
        // must be read before the e-mail tap adds another.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The URI keeps the spaces and parentheses of the displayed number, so the row text goes
        // into tel: unchanged.
        assertEquals("tel:(0000) 12 34 56", dial.data.toString())
        assertTrue(tapRow(shown.requireView(), "info@operator.example"))
        settle(200)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:info@operator.example", mail.data.toString())
    }
}
