/*
 * Checks the round trip from the history tab's statistics screen to the calendar and back. The
 * calendar must open with today as the end of its selected range. Pressing the month filter and
 * Apply must close it. Statistics must then show a period from one month before today to today in
 * dd.MM.yyyy.
 */
package com.w.telecom.ui.calendar

import com.w.telecom.R
import com.w.telecom.SignIn
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.ui.authorized.historytab.openHistoryTab
import com.w.telecom.ui.authorized.historytab.shown
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    @Test
    fun periodPickedInTheCalendarGoesBackToStatistics() {
        val activity = SignIn.signIn()
        activity.openHistoryTab()
        settle(3_000)
        activity.shown<StatisticsFragment>()!!.binding.btnCalendar.performClick()
        settle(1_000)

        val calendar = activity.shown<CalendarFragment>()!!
        val today = LocalDate.now()
        val header = DateTimeFormatter.ofPattern("d MMM yyyy")
        // The calendar opens on the statistics' period.
        assertEquals(header.format(today), calendar.binding.tvSelectedDates.text.toString().substringAfter(" - "))
        press(calendar.binding.vFilters, activity.getString(R.string.history_month))
        settle(300)
        calendar.binding.tvApply.performClick()
        settle(3_000)

        // shown yields null once the calendar is gone, which here means Apply closed it.
        assertNull(activity.shown<CalendarFragment>())
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        assertEquals(
            "${today.minusMonths(1).format(format)} - ${today.format(format)}",
            activity.shown<StatisticsFragment>()!!.binding.tvPeriod.text.toString()
        )
    }
}
