/*
 * Dispatches by index like the matching Action class, but as an RxJava Consumer that receives a
 * value and forwards it, together with the presenter, to one static helper. The index fixed at
 * construction decides both which helper runs and which cast is applied to the incoming object.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AutoPaymentDetailConsumer implements Consumer {

    public AutoPaymentDetailConsumer(AutoPaymentPresenter autoPaymentPresenter, int n) {
        this.index = n;
        this.presenter = autoPaymentPresenter;
    }

    @Override
    public final void accept(Object object) {
        int n = this.index;
        AutoPaymentPresenter autoPaymentPresenter = this.presenter;
        // Indexes 0, 2 and 4 cast the value to Disposable, while 1, 3 and any unlisted index cast
        // it to Throwable. Pairing an index with a stream that emits another type throws
        // ClassCastException on the first value, before any helper runs.
        switch (n) {
            default: {
                AutoPaymentPresenter.p(autoPaymentPresenter, (Throwable)object);
                return;
            }
            case 4: {
                AutoPaymentPresenter.q(autoPaymentPresenter, (Disposable)object);
                return;
            }
            case 3: {
                AutoPaymentPresenter.v(autoPaymentPresenter, (Throwable)object);
                return;
            }
            case 2: {
                AutoPaymentPresenter.n(autoPaymentPresenter, (Disposable)object);
                return;
            }
            case 1: {
                AutoPaymentPresenter$deleteButtonPressed$1$1.c(autoPaymentPresenter, (Throwable)object);
                return;
            }
            case 0: {
                AutoPaymentPresenter$deleteButtonPressed$1$1.a(autoPaymentPresenter, (Disposable)object);
                return;
            }
        }
    }

    public final int index;
    public final AutoPaymentPresenter presenter;
}
