/*
 * Exercises the services tab after sign-in. It checks the default available list, turns the "only
 * connected" switch on and off again, then connects one paid service through its confirmation
 * dialog. The counts come from the adapters of rvPaid and rvFree, read through lambdas so that
 * each call sees the current data after a reload. The waits after each switch change poll for text
 * that only the new list shows, so the assertions run after the reload has landed.
 */
package com.w.telecom.ui.authorized.servicestab

import android.view.View
import android.view.ViewGroup
import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.AuthorizedFragment
import com.w.telecom.ui.authorized.mywintab.dialogTexts
import com.w.telecom.ui.authorized.mywintab.findText
import com.w.telecom.ui.authorized.mywintab.shownScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Test
    fun servicesTabListsServicesAndConnectsOneAfterConfirming() {
        val activity = SignIn.signIn()
        activity.shownScreen<AuthorizedFragment>()!!.binding.bottomNavigator.selectedItemId = 2
        settle(2_000)

        val services = activity.shownScreen<ServicesFragment>()!!
        val paid = { services.requireView().findViewById<RecyclerView>(R.id.rvPaid).adapter!!.itemCount }
        val free = { services.requireView().findViewById<RecyclerView>(R.id.rvFree).adapter!!.itemCount }
        var screen = texts(services.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("ИНТЕРНЕТ+ 5 ГБ", "80")))
        // Available: the stand-in's five unconnected paid services and the beautiful number.
        assertTrue(screen.toString(), "ИНТЕРНЕТ+ 3 ГБ" !in screen && "ОНЛАЙН ДЕНЬ" !in screen)
        assertEquals(6, paid())
        assertEquals(0, free())
        // "Только подключённые": the three connected paid services and the free one.
        services.binding.sShowEnabled.isChecked = true
        settleUntil(2_000) { "ИНТЕРНЕТ+ 3 ГБ" in texts(services.requireView()) }
        screen = texts(services.requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("ИНТЕРНЕТ+ 3 ГБ", "ОНЛАЙН ДЕНЬ")) && "ИНТЕРНЕТ+ 5 ГБ" !in screen)
        // Comparing a Pair checks both counts in one assertion: 3 paid and 1 free.
        assertEquals(3 to 1, paid() to free())
        services.binding.sShowEnabled.isChecked = false
        // Waiting for a service that only the available list shows confirms that the switch back
        // has taken effect before the row is looked up.
        settleUntil(2_000) { findText(services.requireView(), "ИНТЕРНЕТ+ 5 ГБ") != null }

        var row: View = findText(services.requireView(), "ИНТЕРНЕТ+ 5 ГБ")!!
        // findText returns the matched text view. The loop walks up its parents to the first
        // ancestor that contains vStatus, which is the row whose status control starts the
        // connection.
        while (row.findViewById<View>(R.id.vStatus) == null) row = row.parent as ViewGroup
        row.findViewById<View>(R.id.vStatus).performClick()
        settle(300)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Подключить услугу?"))
        // Pressing "Да" sends the request. The longer 10-second wait covers the connect call and
        // the result dialog that follows it.
        press(ShadowDialog.getLatestDialog().window!!.decorView, "Да")
        // The subscriber's 461,72 ₽ cover its 80 ₽: the service is connected.
        settleUntil(10_000) { dialogTexts().contains("Услуга подключена") }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Услуга подключена"))
        // Connected, it leaves the available list.
        assertEquals(5, paid())
    }
}
