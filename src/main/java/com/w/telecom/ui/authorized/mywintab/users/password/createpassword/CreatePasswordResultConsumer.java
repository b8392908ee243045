/*
 * Routes values emitted by RxJava streams to one of two static callbacks on
 * CreatePasswordPresenter, chosen by the callbackId fixed at construction. Id 0 passes a Throwable
 * to createPassword$lambda$2, and any other id passes a Boolean to isButtonEnabled$lambda$3.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.createpassword;

import io.reactivex.functions.Consumer;

public final class CreatePasswordResultConsumer
implements Consumer {
    public final int callbackId;
    public final CreatePasswordPresenter presenter;

    public CreatePasswordResultConsumer(CreatePasswordPresenter createPasswordPresenter, int n) {
        this.callbackId = n;
        this.presenter = createPasswordPresenter;
    }

    // callbackId selects which presenter callback receives the emitted value
    @Override
    public final void accept(Object object) {
        int n = this.callbackId;
        CreatePasswordPresenter createPasswordPresenter = this.presenter;
        switch (n) {
            case 0: {
                // The cast requires that the stream wired to id 0 emits only Throwables; any other
                // value throws ClassCastException here.
                CreatePasswordPresenter.createPassword$lambda$2(createPasswordPresenter, (Throwable)object);
                return;
            }
            default: {
                CreatePasswordPresenter.isButtonEnabled$lambda$3(createPasswordPresenter, (Boolean)object);
                return;
            }
        }
    }
}
