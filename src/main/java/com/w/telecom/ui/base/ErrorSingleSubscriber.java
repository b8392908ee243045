/*
 * Supplies the emission logic for a Single: when a subscriber arrives, it passes the stored error,
 * view and presenter to BasePresenter.handleErrorForEmitter. The emitter goes to that handler, so
 * it decides whether the Single succeeds or fails. The work runs again for each subscription.
 */
package com.w.telecom.ui.base;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ErrorSingleSubscriber implements SingleOnSubscribe {
    public final Throwable error;
    public final BaseView view;
    public final BasePresenter presenter;

    /**
     * Parameter order (presenter, view, error) differs from the field declaration order.
     */
    public ErrorSingleSubscriber(BasePresenter basePresenter, BaseView baseView, Throwable th) {
        this.error = th;
        this.view = baseView;
        this.presenter = basePresenter;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        BaseView baseView = this.view;
        BasePresenter basePresenter = this.presenter;
        BasePresenter.handleErrorForEmitter(this.error, baseView, basePresenter, singleEmitter);
    }
}
