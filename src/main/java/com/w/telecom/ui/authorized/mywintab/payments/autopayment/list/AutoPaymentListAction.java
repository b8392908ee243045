/*
 * Wraps an AutoPaymentListPresenter and an index as an RxJava Action, and run() calls one static
 * helper chosen by that index.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list;

import io.reactivex.functions.Action;

public final class AutoPaymentListAction implements Action {

    public AutoPaymentListAction(AutoPaymentListPresenter autoPaymentListPresenter, int n) {
        this.index = n;
        this.presenter = autoPaymentListPresenter;
    }

    @Override
    public final void run() {
        int n = this.index;
        AutoPaymentListPresenter autoPaymentListPresenter = this.presenter;
        // Index 0 goes to AutoPaymentListPresenter$deletePaymentClicked$1$1.b. Every other value,
        // not just 1, reaches AutoPaymentListPresenter.q.
        switch (n) {
            default: {
                AutoPaymentListPresenter.q(autoPaymentListPresenter);
                return;
            }
            case 0: {
                AutoPaymentListPresenter$deletePaymentClicked$1$1.b(autoPaymentListPresenter);
                return;
            }
        }
    }

    public final int index;
    public final AutoPaymentListPresenter presenter;
}
