/*
 * Adapts three RatesPresenter callbacks to the RxJava Consumer interface so a list load's start,
 * success and error hooks share one class; unlike the single-rate consumer, it calls instance
 * methods directly.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

// Rx consumer forwarding to the presenter callback selected by kind.
public final class RatesPresenterConsumer implements Consumer {
    public final int kind;
    public final RatesPresenter presenter;

    public RatesPresenterConsumer(RatesPresenter ratesPresenter, int i) {
        this.kind = i;
        this.presenter = ratesPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RatesPresenter ratesPresenter = this.presenter;
        // Kind 0 expects a Disposable, 1 a List and every other value a Throwable; a value of the
        // wrong type throws ClassCastException here.
        switch (i) {
            case 0:
                ratesPresenter.onRatesLoadStarted((Disposable) obj);
                return;
            case 1:
                ratesPresenter.onRatesLoaded((List) obj);
                return;
            default:
                ratesPresenter.onRatesLoadError((Throwable) obj);
                return;
        }
    }
}
