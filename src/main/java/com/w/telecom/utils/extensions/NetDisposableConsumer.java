/*
 * An RxJava Consumer that takes a subscription's Disposable. It hands the Disposable, together
 * with the stored BaseView, to one of two progress helpers in NetExtensionsKt, chosen by kind.
 */
package com.w.telecom.utils.extensions;

import com.w.telecom.ui.base.BaseView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class NetDisposableConsumer implements Consumer {
    // Selects which subscribe handler this shared consumer runs.
    public final int kind;
    public final BaseView view;

    public NetDisposableConsumer(BaseView baseView, int i) {
        this.kind = i;
        this.view = baseView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not a Disposable. Every
                // kind other than 0 takes the startProgressOnSubscribe path.
                NetExtensionsKt.showProgressOnSubscribe(this.view, (Disposable) obj);
                break;
            default:
                NetExtensionsKt.startProgressOnSubscribe(this.view, (Disposable) obj);
                break;
        }
    }
}
