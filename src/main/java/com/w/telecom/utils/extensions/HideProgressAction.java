/*
 * An RxJava Action that, when run, hides the progress view of the BaseView it was built with.
 */
package com.w.telecom.utils.extensions;

import com.w.telecom.ui.base.BaseView;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
    // Both kinds hide the progress view.
    public final int kind;
    public final BaseView view;

    public HideProgressAction(BaseView baseView, int i) {
        this.kind = i;
        this.view = baseView;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The kind value does not change the result, so any int passed to the constructor gives
        // the same behaviour.
        switch (this.kind) {
            case 0:
                this.view.hideProgressView();
                break;
            default:
                this.view.hideProgressView();
                break;
        }
    }
}
