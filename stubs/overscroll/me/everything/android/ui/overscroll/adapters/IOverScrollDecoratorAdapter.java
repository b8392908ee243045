// Stand-in for OverScroll decor (me.everything.android.ui.overscroll), which no registry serves: what
// a decorator needs to know of the decorated view.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

/**
 * The decorated view and whether its content is scrolled fully to the start or end.
 */
public interface IOverScrollDecoratorAdapter {
    View getView();

    boolean isInAbsoluteStart();

    boolean isInAbsoluteEnd();
}
