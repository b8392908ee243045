/*
 * Wraps one of two presenter callbacks as an RxJava Action, chosen by caseId: 0 runs
 * notifyConsumablesLoaded for the presenter, and any other value disposes the presenter's
 * consumables subscription.
 */
package com.w.telecom.ui.authorized.mywintab.consumables;

import io.reactivex.functions.Action;

public final class ConsumablesPresenterAction implements Action {
    public final int caseId;
    public final ConsumablesPresenter presenter;

    public ConsumablesPresenterAction(ConsumablesPresenter consumablesPresenter, int i) {
        this.caseId = i;
        this.presenter = consumablesPresenter;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        ConsumablesPresenter consumablesPresenter = this.presenter;

        // Any caseId other than 0, negatives included, falls through to the dispose branch.
        switch (i) {
            case 0:
                ConsumablesPresenter$consumableSettingsPressed$1$1.notifyConsumablesLoaded(consumablesPresenter);
                return;
            default:
                ConsumablesPresenter.disposeConsumablesSubscription(consumablesPresenter);
                return;
        }

    }
}
