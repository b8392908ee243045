/*
 * Adapts an RxJava Action to two static OperationHistoryPresenter callbacks, so one class can act
 * as either completion hook depending on the integer fixed at construction.
 */
package com.w.telecom.ui.authorized.historytab.history;

import io.reactivex.functions.Action;

// Runs the presenter callback selected by callbackId.
public final class OperationHistoryAction implements Action {
    public final int callbackId;
    public final OperationHistoryPresenter presenter;

    public OperationHistoryAction(OperationHistoryPresenter presenter, int callbackId) {
        this.callbackId = callbackId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Only 0 is checked; 1 and every other value, negatives included, run
        // onStatisticsFinished.
        switch (this.callbackId) {
            case 0:
                OperationHistoryPresenter.onHistoryFinished(this.presenter);
                return;
            default:
                OperationHistoryPresenter.onStatisticsFinished(this.presenter);
                return;
        }
    }
}
