// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// one recorded view call. Note the argument order (strategy, tag) the project's state classes use.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

/** A view call kept by a view state, queued as its strategy says and replayed by apply. */
public abstract class ViewCommand<V extends MvpView> {
    private final Class<? extends StateStrategy> strategyType;
    private final String tag;

    /**
     * Moxy's own constructor takes (tag, strategy) instead.
     */
    public ViewCommand(Class<? extends StateStrategy> strategyType, String tag) {
        this.strategyType = strategyType;
        this.tag = tag;
    }

    public abstract void apply(V view);

    public Class<? extends StateStrategy> getStrategyType() {
        return strategyType;
    }

    public String getTag() {
        return tag;
    }
}
