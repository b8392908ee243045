// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry
// serves: the holder of one day or header view.
package com.kizitonwose.calendarview.ui;

import android.view.View;

/**
 * Holds an inflated day or month header view; subclasses keep its child views.
 */
public class ViewContainer {

    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
