// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// the command queue of a view state.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The queued commands of a view state; each command's strategy decides what stays queued. */
public class ViewCommands<V extends MvpView> {
    private static final Map<Class<? extends StateStrategy>, StateStrategy> STRATEGIES = new HashMap<>();

    private final List<ViewCommand<V>> commands = new ArrayList<>();

    public void beforeApply(ViewCommand<V> command) {
        strategy(command).beforeApply(commands, command);
    }

    public void afterApply(ViewCommand<V> command) {
        strategy(command).afterApply(commands, command);
    }

    /** Replays the queued commands onto a view that attaches. */
    public void reapply(V view) {
        for (ViewCommand<V> command : new ArrayList<>(commands)) {
            command.apply(view);
            afterApply(command);
        }
    }

    private static StateStrategy strategy(ViewCommand<?> command) {
        Class<? extends StateStrategy> type = command.getStrategyType();
        synchronized (STRATEGIES) {
            StateStrategy strategy = STRATEGIES.get(type);
            if (strategy == null) {
                try {
                    strategy = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create strategy " + type.getName(), e);
                }
                STRATEGIES.put(type, strategy);
            }
            return strategy;
        }
    }
}
