/*
 * An RxJava Consumer that sends an emitted value to one of four static LoginByPasswordPresenter
 * handlers picked by type. Types 0 and 2 and the default take a Throwable, and type 1 takes a
 * Boolean.
 */
package com.w.telecom.ui.unauthorized.login.bypassword;

import io.reactivex.functions.Consumer;

public final class LoginByPasswordStateConsumer implements Consumer {
    public final LoginByPasswordPresenter presenter;
    public final int type;

    public LoginByPasswordStateConsumer(LoginByPasswordPresenter loginByPasswordPresenter, int i) {
        this.type = i;
        this.presenter = loginByPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        LoginByPasswordPresenter loginByPasswordPresenter = this.presenter;
        switch (i) {
            case 0:
                LoginByPasswordPresenter.handleRequestError(loginByPasswordPresenter, (Throwable) obj);
                return;
            case 1:
                // Only type 1 expects a Boolean; any other value type here throws
                // ClassCastException.
                LoginByPasswordPresenter.handleLoadingState(loginByPasswordPresenter, (Boolean) obj);
                return;
            case 2:
                LoginByPasswordPresenter.handleResetError(loginByPasswordPresenter, (Throwable) obj);
                return;
            // Any type other than 0, 1 or 2, including negative values, reaches
            // handleUsernameError.
            default:
                LoginByPasswordPresenter.handleUsernameError(loginByPasswordPresenter, (Throwable) obj);
                return;
        }
    }
}
