/*
 * Lets one RxJava Consumer class serve as the subscribe, success or error callback of
 * StatisticsPresenter's statistics load, picked by the id fixed at construction.
 */
package com.w.telecom.ui.authorized.historytab.statistics;

import com.w.telecom.data.StatisticsServices;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Forwards the emitted value to the presenter callback selected by callbackId.
public final class StatisticsConsumer implements Consumer {
    public final int callbackId;
    public final StatisticsPresenter presenter;

    public StatisticsConsumer(StatisticsPresenter presenter, int callbackId) {
        this.callbackId = callbackId;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 expects a Disposable, 1 a StatisticsServices, and any other id a Throwable. A
        // mismatched value throws ClassCastException at the cast.
        switch (this.callbackId) {
            case 0:
                StatisticsPresenter.onStatisticsSubscribe(this.presenter, (Disposable) obj);
                return;
            case 1:
                StatisticsPresenter.onStatisticsLoaded(this.presenter, (StatisticsServices) obj);
                return;
            default:
                StatisticsPresenter.onStatisticsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
