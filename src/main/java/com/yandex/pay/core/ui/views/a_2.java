package com.yandex.pay.core.ui.views;

import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Editor-action listener shared by three input views, with a choosing the target: 0 is
 * CardNumberInput, 1 is CvnInput, and any other value is ExpirationDateInput. The handler's
 * boolean is returned unchanged, so the handler alone decides whether the action counts as
 * consumed.
 */
public final class a_2 implements TextView.OnEditorActionListener {
    public final int a;
    public final LinearLayout b;

    public a_2(LinearLayout linearLayout, int i) {
        this.a = i;
        this.b = linearLayout;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int selector = this.a;
        LinearLayout linearLayout = this.b;
        switch (selector) {
            case 0:
                // b must be the view type matching a, or the cast throws ClassCastException.
                return CardNumberInput.b((CardNumberInput) linearLayout, textView, i, keyEvent);
            case 1:
                return CvnInput.b((CvnInput) linearLayout, textView, i, keyEvent);
            default:
                return ExpirationDateInput.a((ExpirationDateInput) linearLayout, textView, i, keyEvent);
        }
    }
}
