package com.yandex.pay.core.ui.fragments;

import androidx.lifecycle.Observer;

import com.yandex.pay.core.ui.views.presenters.AvatarPresenter;
import com.yandex.pay.core.viewmodels.PaymentViewModel;

/**
 * Lifecycle Observer that forwards each change to one of two PaymentFragment static handlers,
 * chosen by a. When a is 0 the value goes out as an AvatarPresenter.Payload; any other a sends it
 * as a PaymentViewModel.UIState.
 */
public final class f_2 implements Observer {
    public final int a;
    public final PaymentFragment b;

    public f_2(PaymentFragment paymentFragment, int i) {
        this.a = i;
        this.b = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.a;
        PaymentFragment paymentFragment = this.b;
        // A value of the wrong type for a fails with ClassCastException on delivery.
        switch (i) {
            case 0:
                PaymentFragment.b(paymentFragment, (AvatarPresenter.Payload) obj);
                return;
            default:
                PaymentFragment.c(paymentFragment, (PaymentViewModel.UIState) obj);
                return;
        }
    }
}
