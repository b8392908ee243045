/*
 * Lets one RxJava Consumer class stand in for six OperationHistoryPresenter callbacks: the
 * subscribe, success and error steps of both the history load and the statistics load. The id
 * fixed at construction picks which callback receives each emitted value.
 */
package com.w.telecom.ui.authorized.historytab.history;

import com.w.telecom.data.History;
import com.w.telecom.data.StatisticsServices;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Forwards the emitted value to the presenter callback selected by callbackId.
public final class OperationHistoryConsumer implements Consumer {
    public final int callbackId;
    public final OperationHistoryPresenter presenter;

    public OperationHistoryConsumer(OperationHistoryPresenter presenter, int callbackId) {
        this.callbackId = callbackId;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Each id implies a value type: 0 and 3 take a Disposable, 1 a History, 4 a
        // StatisticsServices, 2 and 5 a Throwable. A mismatch, such as id 1 receiving a Throwable,
        // throws ClassCastException before the presenter is reached.
        switch (this.callbackId) {
            case 0:
                OperationHistoryPresenter.onHistorySubscribe(this.presenter, (Disposable) obj);
                return;
            case 1:
                OperationHistoryPresenter.onHistoryLoaded(this.presenter, (History) obj);
                return;
            case 2:
                OperationHistoryPresenter.onHistoryError(this.presenter, (Throwable) obj);
                return;
            case 3:
                OperationHistoryPresenter.onStatisticsSubscribe(this.presenter, (Disposable) obj);
                return;
            case 4:
                OperationHistoryPresenter.onStatisticsLoaded(this.presenter, (StatisticsServices) obj);
                return;
            // Any id other than 0 to 4, not only 5, ends up here.
            default:
                OperationHistoryPresenter.onStatisticsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
