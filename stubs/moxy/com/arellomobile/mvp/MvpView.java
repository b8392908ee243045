// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// the marker interface of views.
package com.arellomobile.mvp;

/** Marker for the views that presenters drive. */
public interface MvpView {
}
