/*
 * An RxJava Consumer that passes an emitted Password, together with the stored login string, to
 * handlePasswordSuccess when type is 0 and to handlePasswordError for any other type.
 */
package com.w.telecom.ui.unauthorized.login.bypassword;

import com.w.telecom.data.login.Password;

import io.reactivex.functions.Consumer;

public final class LoginByPasswordResultConsumer implements Consumer {
    public final LoginByPasswordPresenter presenter;
    /**
     * Captured at construction so that the same login goes to the handler with every emission.
     */
    public final String login;
    public final int type;

    public LoginByPasswordResultConsumer(LoginByPasswordPresenter loginByPasswordPresenter, String str, int i) {
        this.type = i;
        this.presenter = loginByPasswordPresenter;
        this.login = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        LoginByPasswordPresenter loginByPasswordPresenter = this.presenter;
        String str = this.login;
        switch (i) {
            case 0:
                LoginByPasswordPresenter.handlePasswordSuccess(loginByPasswordPresenter, str, (Password) obj);
                return;
            // This branch also casts the value to Password rather than Throwable, so it must be
            // subscribed where a Password is emitted.
            default:
                LoginByPasswordPresenter.handlePasswordError(loginByPasswordPresenter, str, (Password) obj);
                return;
        }
    }
}
