/*
 * Dispatches values from RxJava streams to one of five static callbacks on
 * ConfirmSignDocPresenter, picked by the callbackId given at construction. Id 0 sends a Long to
 * startResendTimer$lambda$18. Id 1 sends a GosUslugiCheckCodeResponse to confirmCode$lambda$5, and
 * id 2 sends a Throwable to confirmCode$lambda$9. Id 3 sends a GosUslugiSendSmsCodeResponse to
 * sendCodeAndStartTimer$lambda$13. Any other id, negative or above 3, sends a Throwable to
 * sendCodeAndStartTimer$lambda$16.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc;

import com.w.telecom.data.GosUslugiCheckCodeResponse;
import com.w.telecom.data.GosUslugiSendSmsCodeResponse;

import io.reactivex.functions.Consumer;

public final class ConfirmSignDocResultConsumer
implements Consumer {
    public final int callbackId;
    public final ConfirmSignDocPresenter presenter;

    public ConfirmSignDocResultConsumer(ConfirmSignDocPresenter confirmSignDocPresenter, int n) {
        this.callbackId = n;
        this.presenter = confirmSignDocPresenter;
    }

    // callbackId selects which presenter callback receives the emitted value
    @Override
    public final void accept(Object object) {
        int n = this.callbackId;
        ConfirmSignDocPresenter confirmSignDocPresenter = this.presenter;
        switch (n) {
            case 0: {
                ConfirmSignDocPresenter.startResendTimer$lambda$18(confirmSignDocPresenter, (Long)object);
                return;
            }
            case 1: {
                ConfirmSignDocPresenter.confirmCode$lambda$5(confirmSignDocPresenter, (GosUslugiCheckCodeResponse)object);
                return;
            }
            case 2: {
                ConfirmSignDocPresenter.confirmCode$lambda$9(confirmSignDocPresenter, (Throwable)object);
                return;
            }
            case 3: {
                ConfirmSignDocPresenter.sendCodeAndStartTimer$lambda$13(confirmSignDocPresenter, (GosUslugiSendSmsCodeResponse)object);
                return;
            }
            // Ids outside 0 to 3 all land here, so the value must be a Throwable or the cast
            // throws ClassCastException.
            default: {
                ConfirmSignDocPresenter.sendCodeAndStartTimer$lambda$16(confirmSignDocPresenter, (Throwable)object);
                return;
            }
        }
    }
}
