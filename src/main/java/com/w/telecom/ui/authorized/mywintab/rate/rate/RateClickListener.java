/*
 * Routes a click to one of several static handlers, chosen by an integer fixed at construction, so
 * one listener class can serve a fragment, an activity, three view types and a dialog fragment.
 * Each branch casts the stored target to the type it expects and passes it on together with the
 * clicked view.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate;

import android.view.View;

import com.yandex.pay.core.ui.MainActivity;
import com.yandex.pay.core.ui.views.BindCardButton;
import com.yandex.pay.core.ui.views.CheckoutButton;
import com.yandex.pay.core.ui.views.HeaderView;

import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment;

// Shared click listener; kind selects which target's handler is invoked.
public final class RateClickListener implements View.OnClickListener {
    /**
     * Fixed choice of branch; 0 to 4 each pick a named target type, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public RateClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RateFragment.onNavigationClick((RateFragment) obj, view);
                return;
            case 1:
                MainActivity.g((MainActivity) obj, view);
                return;
            case 2:
                BindCardButton.h((BindCardButton) obj, view);
                return;
            case 3:
                CheckoutButton.h((CheckoutButton) obj, view);
                return;
            case 4:
                HeaderView.i((HeaderView) obj, view);
                return;
            default:
                ThreeDsDialogFragment.a((ThreeDsDialogFragment) obj, view);
                return;
        }
    }
}
