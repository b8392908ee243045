/*
 * Adapts one AutoPaymentPresenter and an index into an RxJava Action, so a single class can stand
 * in for several no-argument callbacks on that presenter. Each run() picks one static helper by
 * the index fixed at construction and passes it the presenter. Both fields are final, so a given
 * instance always triggers the same helper.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail;

import io.reactivex.functions.Action;

public final class AutoPaymentDetailAction implements Action {

    public AutoPaymentDetailAction(AutoPaymentPresenter autoPaymentPresenter, int n) {
        this.index = n;
        this.presenter = autoPaymentPresenter;
    }

    @Override
    public final void run() {
        int n = this.index;
        AutoPaymentPresenter autoPaymentPresenter = this.presenter;
        // Indexes 0 to 4 each map to their own helper. Any other value, such as 5 or -1, falls
        // through to the default branch and calls AutoPaymentPresenter.o.
        switch (n) {
            default: {
                AutoPaymentPresenter.o(autoPaymentPresenter);
                return;
            }
            case 4: {
                AutoPaymentPresenter.s(autoPaymentPresenter);
                return;
            }
            case 3: {
                AutoPaymentPresenter.u(autoPaymentPresenter);
                return;
            }
            case 2: {
                AutoPaymentPresenter.t(autoPaymentPresenter);
                return;
            }
            case 1: {
                AutoPaymentPresenter$deleteButtonPressed$1$1.b(autoPaymentPresenter);
                return;
            }
            case 0: {
                AutoPaymentPresenter$deleteButtonPressed$1$1.d(autoPaymentPresenter);
                return;
            }
        }
    }

    public final int index;
    public final AutoPaymentPresenter presenter;
}
