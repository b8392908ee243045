/*
 * One click listener class serves several views. It chooses the handler by the kind number given
 * at construction, then passes the stored callback and the clicked view to that handler.
 */
package com.w.telecom.utils.extensions;

import android.view.View;

import com.yandex.pay.core.ui.views.CardItemView;
import com.yandex.pay.core.ui.views.HeaderView;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    // Selects which click handler this shared listener runs.
    public final int kind;
    public final Function0 callback;

    public CallbackClickListener(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to invokeClickBlock and kind 1 goes to CardItemView.h. Any other value,
        // including a negative one, falls through to HeaderView.h.
        switch (this.kind) {
            case 0:
                ViewExtensionsKt.invokeClickBlock(this.callback, view);
                break;
            case 1:
                CardItemView.h(this.callback, view);
                break;
            default:
                HeaderView.h(this.callback, view);
                break;
        }
    }
}
