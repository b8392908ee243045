// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry
// serves: creates and fills the containers of month header views.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarMonth;

/**
 * create runs once per inflated header view; bind runs each time the view shows a month.
 */
public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
