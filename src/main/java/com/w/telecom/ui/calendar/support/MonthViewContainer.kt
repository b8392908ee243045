/*
 * Binds a month header cell: each tap flips the text view's activated state and reports the
 * month's YearMonth with the new state to onClick. The binder must set month before the first tap.
 */
package com.w.telecom.ui.calendar.support

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.ViewContainer
import com.w.telecom.R
import com.w.telecom.utils.extensions.clicker
import java.time.YearMonth

class MonthViewContainer(view: View, onClick: (YearMonth, Boolean) -> Unit) : ViewContainer(view) {
    lateinit var month: CalendarMonth
    val textView = view.findViewById<TextView>(R.id.tvMonth)!!

    init {
        view.clicker {
            // The flag is flipped before it is read, so the first tap on a fresh view reports
            // true.
            textView.isActivated = !textView.isActivated
            if (!textView.isActivated) {
                onClick(month.yearMonth, false)
            } else {
                onClick(month.yearMonth, true)
            }
        }
    }
}
