// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// the base of the view-state classes. The project's state classes use three names for
// the queue (a, mViewCommands, viewCommands), the views (b, mViews, views) and the no-view
// check (a(), hasNotView()), so all are given, each name referring to the same object.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Records the view calls of a presenter and replays the queued ones onto each view that attaches. */
public abstract class MvpViewState<V extends MvpView> {
    protected final ViewCommands<V> viewCommands = new ViewCommands<>();
    protected final ViewCommands<V> mViewCommands = viewCommands;
    protected final ViewCommands<V> a = viewCommands;

    protected final Set<V> views = new CopyOnWriteArraySet<>();
    protected final Set<V> mViews = views;
    protected final Set<V> b = views;

    protected boolean hasNotView() {
        return views.isEmpty();
    }

    protected boolean a() {
        return hasNotView();
    }

    public void attachView(V view) {
        // A null view is ignored here, while Moxy's MvpViewState throws IllegalArgumentException.
        if (view != null && views.add(view)) {
            viewCommands.reapply(view);
        }
    }

    public void detachView(V view) {
        views.remove(view);
    }
}
