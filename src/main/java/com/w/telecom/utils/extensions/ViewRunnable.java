/*
 * A Runnable that acts on one stored view and picks the action by kind. Kind 0 resets alpha
 * through AnimExtensionsKt, and every other value passes the view to Keyboard.a.
 */
package com.w.telecom.utils.extensions;

import android.view.View;

import com.yandex.pay.core.extensions.Keyboard;

public final class ViewRunnable implements Runnable {
    // Selects which action this shared runnable performs.
    public final int kind;
    /**
     * The view is held by reference, so the runnable acts on its state at run time, not at
     * construction.
     */
    public final View view;

    public ViewRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                AnimExtensionsKt.resetAlpha(view);
                break;
            default:
                Keyboard.a(view);
                break;
        }
    }
}
