// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// how a view state keeps a command in its queue.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

/** Decides how a command is queued before it runs and what happens to it after it ran on a view. */
public interface StateStrategy {
    <V extends MvpView> void beforeApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand);

    <V extends MvpView> void afterApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand);
}
