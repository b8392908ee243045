/*
 * Binds one day cell of a calendar view: it holds the shown day, its text and background views,
 * and passes a tap on the cell to onClick as the day's date, but only when that date passes a
 * filter. The binder must set day before any tap, and selectFutureMode picks which filter applies.
 */
package com.w.telecom.ui.calendar.support

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import com.w.telecom.R
import com.w.telecom.utils.extensions.clicker
import java.time.LocalDate

class DayViewContainer(view: View, onClick: (LocalDate) -> Unit) : ViewContainer(view) {
    lateinit var day: CalendarDay
    var selectFutureMode = false
    val textView = view.findViewById<TextView>(R.id.tvDay)!!
    /**
     * Setting id also writes it into the text view's tag, so both stay in step.
     */
    var id: String = ""
        set(value) {
            field = value
            textView.tag = value
        }
    val roundBgView = view.findViewById<View>(R.id.vDayBg)!!

    init {
        // The dates are checked against LocalDate.now() at tap time. With today the 10th, normal
        // mode accepts the 10th and earlier days, and future mode accepts the 11th onward.
        view.clicker {
            // Normal mode: only today and earlier days of the shown month; future mode: only tomorrow onwards, outside the adjacent months
            if (!selectFutureMode && day.owner == DayOwner.THIS_MONTH && (day.date == LocalDate.now() || day.date.isBefore(LocalDate.now()))
                || selectFutureMode && day.owner != DayOwner.NEXT_MONTH && selectFutureMode && day.owner != DayOwner.PREVIOUS_MONTH && (day.date == LocalDate.now().plusDays(1) || day.date.isAfter(LocalDate.now().plusDays(1)))
            ) {
                onClick(day.date)
            }
        }
    }
}
