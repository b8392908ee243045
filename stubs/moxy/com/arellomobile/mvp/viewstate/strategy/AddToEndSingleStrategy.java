// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// keep only the latest command of each kind.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Removes the earlier commands of the same class and tag, then adds the command to the end. */
public class AddToEndSingleStrategy implements StateStrategy {
    @Override
    public <V extends MvpView> void beforeApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand) {
        for (Iterator<ViewCommand<V>> it = currentState.iterator(); it.hasNext(); ) {
            ViewCommand<V> command = it.next();
            // Unlike Moxy, which matches on class alone, tags must match too.
            if (command.getClass() == incomingCommand.getClass()
                    && Objects.equals(command.getTag(), incomingCommand.getTag())) {
                it.remove();
            }
        }
        currentState.add(incomingCommand);
    }

    @Override
    public <V extends MvpView> void afterApply(List<ViewCommand<V>> currentState, ViewCommand<V> incomingCommand) {
    }
}
