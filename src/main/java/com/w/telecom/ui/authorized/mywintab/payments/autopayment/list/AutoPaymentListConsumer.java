/*
 * Serves as an RxJava Consumer for AutoPaymentListPresenter, forwarding each received value and
 * the presenter to one static helper picked by the index set at construction. The same index also
 * decides how the value is cast before the call.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class AutoPaymentListConsumer implements Consumer {

    public AutoPaymentListConsumer(AutoPaymentListPresenter autoPaymentListPresenter, int n) {
        this.index = n;
        this.presenter = autoPaymentListPresenter;
    }

    @Override
    public final void accept(Object object) {
        int n = this.index;
        AutoPaymentListPresenter autoPaymentListPresenter = this.presenter;
        // Index 3 expects a List, index 2 a Disposable, and index 1 passes the object on uncast.
        // Index 0 and any unlisted index expect a Throwable. A stream with the wrong type fails
        // with ClassCastException before the helper runs, except at index 1.
        switch (n) {
            default: {
                AutoPaymentListPresenter.p(autoPaymentListPresenter, (Throwable)object);
                return;
            }
            case 3: {
                AutoPaymentListPresenter.o(autoPaymentListPresenter, (List)object);
                return;
            }
            case 2: {
                AutoPaymentListPresenter.s(autoPaymentListPresenter, (Disposable)object);
                return;
            }
            case 1: {
                AutoPaymentListPresenter.r(autoPaymentListPresenter, object);
                return;
            }
            case 0: {
                AutoPaymentListPresenter$deletePaymentClicked$1$1.a(autoPaymentListPresenter, (Throwable)object);
                return;
            }
        }
    }

    public final int index;
    public final AutoPaymentListPresenter presenter;
}
