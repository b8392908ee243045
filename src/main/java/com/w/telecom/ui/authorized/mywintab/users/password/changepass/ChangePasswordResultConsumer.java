/*
 * Forwards an RxJava item to one of two static ChangePasswordPresenter handlers, passing the held
 * presenter explicitly, so one class serves as both the error consumer and the result consumer.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass;

import io.reactivex.functions.Consumer;

// The action index selects which presenter handler receives the value.
public final class ChangePasswordResultConsumer implements Consumer {
    public final int action;
    public final ChangePasswordPresenter presenter;

    public ChangePasswordResultConsumer(ChangePasswordPresenter changePasswordPresenter, int i) {
        this.action = i;
        this.presenter = changePasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Only index 0 routes errors. Any other index casts the item to Boolean, so passing a
        // Throwable there throws ClassCastException.
        switch (this.action) {
            case 0:
                ChangePasswordPresenter.onChangePasswordError(this.presenter, (Throwable) obj);
                return;
            default:
                ChangePasswordPresenter.onChangePasswordResult(this.presenter, (Boolean) obj);
                return;
        }
    }
}
