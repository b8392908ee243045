// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry
// serves: one month of the calendar, as handed to the month header binder.
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;

/**
 * A month shown by the calendar.
 */
public class CalendarMonth {

    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    /** The month number, 1 (January) to 12. */
    public int getMonth() {
        return yearMonth.getMonthValue();
    }
}
