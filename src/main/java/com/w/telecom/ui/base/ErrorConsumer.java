/*
 * Adapts an RxJava error callback to one of four error handlers, passing the captured callback and
 * presenter along with the error. The incoming value is cast to Throwable, so this consumer
 * belongs only where errors are delivered, such as the error argument of a subscribe call.
 */
package com.w.telecom.ui.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    // Selects which subscriber's handler receives the error
    public final int variant;
    public final Function1 callback;
    public final BasePresenter presenter;

    /**
     * Values 0, 1 and 2 each select a fixed handler. Every other value, negatives included, falls
     * through to the last handler.
     */
    public ErrorConsumer(Function1 function1, BasePresenter basePresenter, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.presenter = basePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Fields are copied to locals before the switch. The cast inside each branch means a
        // non-Throwable argument throws ClassCastException before any handler runs.
        int variant = this.variant;
        Function1 function = this.callback;
        BasePresenter basePresenter = this.presenter;
        switch (variant) {
            case 0:
                BasePresenter$subscriber$1.onSubscribeError(function, basePresenter, (Throwable) obj);
                return;
            case 1:
                BasePresenter$subscriber$2.onSubscribeError(function, basePresenter, (Throwable) obj);
                return;
            case 2:
                BasePresenter$subscriber$3.onSubscribeError(function, basePresenter, (Throwable) obj);
                return;
            default:
                BasePresenter$subscriber$4.onSubscribeError(function, basePresenter, (Throwable) obj);
                return;
        }
    }
}
