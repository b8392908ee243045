// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// run a command once, on the views attached now or on the next view to attach.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

/** Queues the command until it has run on a view, then drops it. */
public class OneExecutionStateStrategy implements StateStrategy {
    @Override
    public <V extends MvpView> void beforeApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand) {
        currentState.add(incomingCommand);
    }

    @Override
    public <V extends MvpView> void afterApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand) {
        currentState.remove(incomingCommand);
    }
}
