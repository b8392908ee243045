// Stand-in for OverScroll decor (me.everything.android.ui.overscroll), which no registry serves: the
// type of an over-scroll decorator, as handed to update listeners.
package me.everything.android.ui.overscroll;

/**
 * An over-scroll effect attached to a view.
 */
public interface IOverScrollDecor {
}
