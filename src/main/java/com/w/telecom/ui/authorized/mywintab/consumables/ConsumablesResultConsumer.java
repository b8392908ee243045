/*
 * Routes RxJava emissions to one of three static ConsumablesPresenter handlers chosen by caseId: 0
 * takes the loaded current Rate, 1 an error, and any other value a list of consumable settings.
 * Because the Consumer is raw, the cast inside accept fixes the type, and a caseId that does not
 * match the stream throws ClassCastException.
 */
package com.w.telecom.ui.authorized.mywintab.consumables;

import com.w.telecom.data.Rate;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConsumablesResultConsumer implements Consumer {
    public final int caseId;
    public final ConsumablesPresenter presenter;

    public ConsumablesResultConsumer(ConsumablesPresenter consumablesPresenter, int i) {
        this.caseId = i;
        this.presenter = consumablesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        ConsumablesPresenter consumablesPresenter = this.presenter;

        // Example: new ConsumablesResultConsumer(p, 1) used as an error handler casts each
        // Throwable and calls onCurrentRateError(p, t).
        switch (i) {
            case 0:
                ConsumablesPresenter.onCurrentRateLoaded(consumablesPresenter, (Rate) obj);
                return;
            case 1:
                ConsumablesPresenter.onCurrentRateError(consumablesPresenter, (Throwable) obj);
                return;
            default:
                ConsumablesPresenter.onConsumableSettingsLoaded(consumablesPresenter, (List) obj);
                return;
        }

    }
}
