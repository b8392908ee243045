/*
 * Opens the operations segment of the History tab and reads the names of the Cost items in its
 * list adapter. It checks that four credits come before two charges and that a credit's full
 * description appears on screen. Turning on the switch then drops the last operation, while the
 * others keep their order.
 */
package com.w.telecom.ui.authorized.historytab.history

import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.HistoryMainFragment
import com.w.telecom.ui.authorized.historytab.openHistoryTab
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.data.Cost
import com.w.telecom.ui.base.TelecomSrvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OperationHistoryTest {

    @Test
    fun operationsSegmentListsChargesAndPaymentsAndCanHideFreeOnes() {
        val activity = SignIn.signIn()
        activity.openHistoryTab()
        settle(3_000)
        activity.shown<HistoryMainFragment>()!!.binding.sbHistory.performClick()
        settle(3_000)

        val history = activity.shown<OperationHistoryFragment>()!!
        // This is a lambda rather than a value, so each call rereads the adapter's current items
        // after the switch changes them; items that aren't Cost are left out.
        val shownCosts = { (history.binding.rvHistory.adapter as TelecomSrvAdapter).items.filterIsInstance<Cost>().map { it.name } }
        assertEquals(listOf("Зачисление", "Зачисление", "Зачисление", "Зачисление", "Большая страна", "Мой регион"), shownCosts())
        assertTrue(texts(history.requireView()).contains("Зачисление на основной баланс"))

        // "Only paid" drops the operation that cost nothing.
        history.binding.sSwitch.isChecked = true
        settle(500)
        assertEquals(listOf("Зачисление", "Зачисление", "Зачисление", "Зачисление", "Большая страна"), shownCosts())
    }
}
