/*
 * Checks the statistics screen the History tab opens on. Its period spans the last seven days, and
 * the charge and payment totals show two decimals and the ruble sign. Six categories are listed,
 * and roaming's text comes before the calls text in the screen's texts.
 */
package com.w.telecom.ui.authorized.historytab.statistics

import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.historytab.openHistoryTab
import com.w.telecom.ui.authorized.historytab.shown
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @Test
    fun historyTabShowsTheLastWeeksSpendingByCategory() {
        val activity = SignIn.signIn()
        activity.openHistoryTab()
        settle(3_000)

        val statistics = activity.shown<StatisticsFragment>()!!
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val today = LocalDate.now()
        with(statistics.binding) {
            assertEquals("${today.minusDays(7).format(format)} - ${today.format(format)}", tvPeriod.text.toString())
            // The stand-in's charges come to 5 ₽, all roaming; its payments to 40 ₽.
            assertEquals("5.00 ₽", tvAmount.text.toString())
            assertEquals("40.00 ₽", tvItemCategoryPayAmount.text.toString())
            assertEquals(6, rvCategories.adapter!!.itemCount)
        }
        val screen = texts(statistics.requireView())
        // Categories come largest first, so roaming leads the list.
        assertTrue(screen.toString(), screen.indexOf("Роуминг") in 0 until screen.indexOf("Звонки"))
    }
}
