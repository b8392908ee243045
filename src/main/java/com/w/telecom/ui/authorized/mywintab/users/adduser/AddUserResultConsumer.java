/*
 * Sends an Rx emission to one of four presenter handlers: three error paths taking a Throwable and
 * one result path taking a Boolean.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser;

import io.reactivex.functions.Consumer;

/** Result and error callbacks of the add-user requests; caseId selects the handler. */
public final class AddUserResultConsumer implements Consumer {
    public final int caseId;
    public final AddUserPresenter presenter;

    public AddUserResultConsumer(AddUserPresenter addUserPresenter, int i) {
        this.caseId = i;
        this.presenter = addUserPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // 0 is the OTP-send error, 1 the register-check result, 2 the register-check error and any
        // other value the password-login error; only case 1 expects a Boolean, so only that
        // instance may be the result handler.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    AddUserPresenter.onRegisterCheckError(this.presenter, (Throwable) obj);
                } else {
                    AddUserPresenter.onPasswordLoginError(this.presenter, (Throwable) obj);
                }
            } else {
                AddUserPresenter.onRegisterCheckResult(this.presenter, (Boolean) obj);
            }
        } else {
            AddUserPresenter.onSendOtpError(this.presenter, (Throwable) obj);
        }
    }
}
