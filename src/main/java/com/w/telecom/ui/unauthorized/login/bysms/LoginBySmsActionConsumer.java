/*
 * Routes values emitted by RxJava streams to static callbacks on the login-by-SMS presenter, so
 * one class can serve as the consumer for several streams. The integer fixed at construction picks
 * the callback, and each value is cast to the type that callback takes; a value of the wrong type
 * fails with a ClassCastException.
 */
package com.w.telecom.ui.unauthorized.login.bysms;

import com.w.telecom.data.login.Password;

import io.reactivex.functions.Consumer;

public final class LoginBySmsActionConsumer implements Consumer {
    /**
     * Fixed per instance: 0 handles login errors, 1 handles timer ticks, 2 handles a successful
     * OTP send, and any other value handles OTP send errors.
     */
    public final int actionCode;

    public final LoginBySmsPresenter presenter;

    public LoginBySmsActionConsumer(LoginBySmsPresenter presenter, int actionCode) {
        this.actionCode = actionCode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        // actionCode selects which presenter callback receives the emitted value
        switch (actionCode) {
            case 0:
                LoginBySmsPresenter.onLoginError(presenter, (Throwable) o);
                break;
            case 1:
                LoginBySmsPresenter.onTimerTick(presenter, (Long) o);
                break;
            case 2:
                LoginBySmsPresenter.onSendOtpSuccess(presenter, (Password) o);
                break;
            // Every code other than 0, 1 or 2 lands here, so both 3 and -1 call the send-OTP error
            // handler with the value cast to Throwable.
            default:
                LoginBySmsPresenter.onSendOtpError(presenter, (Throwable) o);
                break;
        }
    }
}
