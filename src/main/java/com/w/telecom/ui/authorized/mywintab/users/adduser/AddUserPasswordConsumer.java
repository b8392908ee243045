/*
 * Passes a Password emission together with the captured username to one of two presenter handlers.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser;

import com.w.telecom.data.login.Password;

import io.reactivex.functions.Consumer;

/** Receives the Password result for a user; caseId selects the handler. */
public final class AddUserPasswordConsumer implements Consumer {
    public final int caseId;
    public final AddUserPresenter presenter;
    public final String username;

    public AddUserPasswordConsumer(AddUserPresenter addUserPresenter, String str, int i) {
        this.caseId = i;
        this.presenter = addUserPresenter;
        this.username = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        // Only 0 routes to the after-register-check handler; every other caseId, not just 1, goes
        // to the plain OTP-sent handler, and the object is cast to Password without a check.
        if (i != 0) {
            AddUserPresenter.onOtpSent(this.presenter, this.username, (Password) obj);
        } else {
            AddUserPresenter.onOtpSentAfterRegisterCheck(this.presenter, this.username, (Password) obj);
        }
    }
}
