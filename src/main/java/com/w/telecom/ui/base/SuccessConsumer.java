/*
 * Passes each successful value, together with the captured callback, to one of four onNext
 * handlers chosen by variant. Unlike ErrorConsumer it holds no presenter and casts nothing, so the
 * value reaches the handler as a plain Object.
 */
package com.w.telecom.ui.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    // Selects which subscriber's handler receives the value
    public final int variant;
    public final Function1 callback;

    public SuccessConsumer(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int variant = this.variant;
        Function1 function = this.callback;
        switch (variant) {
            case 0:
                BasePresenter$subscriber$1.onNext(obj, function);
                return;
            case 1:
                BasePresenter$subscriber$2.onNext(obj, function);
                return;
            case 2:
                BasePresenter$subscriber$3.onNext(obj, function);
                return;
            // Any variant other than 0, 1 or 2, negatives included, takes this default branch.
            default:
                BasePresenter$subscriber$5.onNext(obj, function);
                return;
        }
    }
}
