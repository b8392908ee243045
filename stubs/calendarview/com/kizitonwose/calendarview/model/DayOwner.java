// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry
// serves: which month a day cell of a month grid belongs to.
package com.kizitonwose.calendarview.model;

/**
 * A grid shows some days of the previous and next months around the days of its own month.
 */
public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
