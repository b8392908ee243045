// Stand-in for OverScroll decor (me.everything.android.ui.overscroll), which no registry serves: the
// listener told of each over-scroll offset change.
package me.everything.android.ui.overscroll;

/**
 * Told the decorator's state and the view's current over-scroll offset in pixels (positive when
 * pulled past the start, negative past the end) whenever the offset changes.
 */
public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
