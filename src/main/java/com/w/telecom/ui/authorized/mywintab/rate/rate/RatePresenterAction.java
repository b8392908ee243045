/*
 * Adapts RatePresenter callbacks to the RxJava Action interface so they can be passed as
 * completion or termination hooks. run takes no input and calls one static RatePresenter method
 * picked by kind.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate;

import io.reactivex.functions.Action;

// Rx action forwarding to the presenter callback selected by kind.
public final class RatePresenterAction implements Action {
    public final int kind;
    public final RatePresenter presenter;

    public RatePresenterAction(RatePresenter ratePresenter, int i) {
        this.kind = i;
        this.presenter = ratePresenter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RatePresenter ratePresenter = this.presenter;
        // Kinds 0 to 2 map to their own callbacks; any other value, including negatives, ends in
        // onRequestCompleted.
        switch (i) {
            case 0:
                RatePresenter.onRatesLoadFinished(ratePresenter);
                return;
            case 1:
                RatePresenter.onRateLoadFinished(ratePresenter);
                return;
            case 2:
                RatePresenter.onRequestFinished(ratePresenter);
                return;
            default:
                RatePresenter.onRequestCompleted(ratePresenter);
                return;
        }
    }
}
