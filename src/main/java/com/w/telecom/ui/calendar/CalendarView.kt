/*
 * Calls the calendar presenter makes on its screen: build the month grid, show filter choices,
 * redraw cells and set the title.
 */
package com.w.telecom.ui.calendar

import com.w.telecom.data.AppInfo.CalendarCategory
import com.w.telecom.ui.base.BaseView
import java.time.LocalDate
import java.time.YearMonth

interface CalendarView : BaseView {
    fun initCalendar(today: LocalDate, currentMonth: YearMonth, futureMonths: Int = 0)
    fun initFilters(filters: List<CalendarCategory>)
    fun update()
    fun updateTitle(title: String)
}
