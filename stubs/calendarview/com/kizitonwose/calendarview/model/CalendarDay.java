// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry
// serves: one day cell of a month grid.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

/**
 * A date shown in a month grid and the month it belongs to.
 */
public class CalendarDay {

    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    /** The day of the month, 1 to 31. */
    public int getDay() {
        return date.getDayOfMonth();
    }
}
