// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// the base of the checked-in X$$ViewStateProvider / XViewStateProvider classes.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

/** Creates the view state of a presenter; MvpPresenter finds it by the presenter's name. */
public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
