/*
 * Adapts RatePresenter callbacks to the RxJava Consumer interface, one instance per callback, so
 * start, success and error hooks can share one class. accept casts the emitted value to the type
 * the chosen callback takes: a Disposable for start hooks, a List or a Rate for results, and a
 * Throwable for errors.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate;

import com.w.telecom.data.Rate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

// Rx consumer forwarding to the presenter callback selected by kind.
public final class RatePresenterConsumer implements Consumer {
    public final int kind;
    public final RatePresenter presenter;

    public RatePresenterConsumer(RatePresenter ratePresenter, int i) {
        this.kind = i;
        this.presenter = ratePresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RatePresenter ratePresenter = this.presenter;
        // Kinds 0 to 2 reach the callbacks named for the rates list and 3 to 5 those named for a
        // single rate; every other kind goes to onRequestError.
        switch (i) {
            case 0:
                RatePresenter.onRatesLoadStarted(ratePresenter, (Disposable) obj);
                return;
            case 1:
                // Raw cast; element types are not checked here, so a wrong element type only fails
                // where the presenter reads the list.
                RatePresenter.onRatesLoaded(ratePresenter, (List) obj);
                return;
            case 2:
                RatePresenter.onRatesLoadError(ratePresenter, (Throwable) obj);
                return;
            case 3:
                RatePresenter.onRateLoadStarted(ratePresenter, (Disposable) obj);
                return;
            case 4:
                RatePresenter.onRateLoaded(ratePresenter, (Rate) obj);
                return;
            case 5:
                RatePresenter.onRateLoadError(ratePresenter, (Throwable) obj);
                return;
            default:
                RatePresenter.onRequestError(ratePresenter, (Throwable) obj);
                return;
        }
    }
}
