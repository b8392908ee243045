/*
 * Serves as an RxJava Consumer whose kind, fixed at construction, picks one of three static
 * presenter handlers.
 */
package com.w.telecom.ui.authorized.mywintab.payments;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

// Forwards the emitted value to the PaymentPresenter callback selected by kind.
public final class PaymentResultConsumer implements Consumer {
    public final int kind;
    public final PaymentPresenter presenter;

    public PaymentResultConsumer(PaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        PaymentPresenter presenter = this.presenter;
        // Kind 0 expects a Throwable, kind 1 a kotlin Pair, and any other kind a Throwable. A
        // value of the wrong type throws ClassCastException inside accept.
        switch (kind) {
            case 0:
                PaymentPresenter.onPost3dsError(presenter, (Throwable) value);
                return;
            case 1:
                PaymentPresenter.onCheckNumberResult(presenter, (Pair) value);
                return;
            // This branch takes every kind except 0 and 1, for example 2 or -1, and each goes to
            // onCheckAndPayError.
            default:
                PaymentPresenter.onCheckAndPayError(presenter, (Throwable) value);
                return;
        }
    }
}
