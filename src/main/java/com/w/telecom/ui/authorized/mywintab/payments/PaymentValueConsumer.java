/*
 * Serves as an RxJava Consumer that pairs the emitted value with a String fixed at construction.
 * Kind 0 casts the value to Transaction for onPost3dsSuccess. Every other kind passes it uncast to
 * onAuthorizationResult.
 */
package com.w.telecom.ui.authorized.mywintab.payments;

import com.w.telecom.data.Transaction;

import io.reactivex.functions.Consumer;

// Forwards the emitted value to the PaymentPresenter callback selected by kind.
public final class PaymentValueConsumer implements Consumer {
    public final String argument;
    public final int kind;
    public final PaymentPresenter presenter;

    public PaymentValueConsumer(PaymentPresenter presenter, String argument, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        PaymentPresenter presenter = this.presenter;
        // The same argument goes with every emission this consumer receives.
        String argument = this.argument;
        switch (kind) {
            case 0:
                PaymentPresenter.onPost3dsSuccess(presenter, argument, (Transaction) value);
                return;
            // Any kind but 0, such as 1 or 7, lands here, and the value is passed on as a plain
            // Object, so no cast can fail on this path.
            default:
                PaymentPresenter.onAuthorizationResult(presenter, argument, value);
                return;
        }
    }
}
