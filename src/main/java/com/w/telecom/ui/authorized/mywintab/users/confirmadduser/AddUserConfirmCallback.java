/*
 * Forwards each RxJava item to one of four AddUserConfirmPresenter handlers, chosen by an index
 * fixed at construction, so one class can act as the OTP error, OTP result, login error or timer
 * consumer.
 */
package com.w.telecom.ui.authorized.mywintab.users.confirmadduser;

import com.w.telecom.data.login.Password;

import io.reactivex.functions.Consumer;

// The action index selects which presenter handler receives the value.
public final class AddUserConfirmCallback implements Consumer {
  public final int action;

  public final AddUserConfirmPresenter presenter;

  public AddUserConfirmCallback(AddUserConfirmPresenter addUserConfirmPresenter, int i) {
    this.action = i;
    this.presenter = addUserConfirmPresenter;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    // Only 0, 1 and 2 are matched; any other index casts the item to Long, and a mismatched index
    // and item type throws ClassCastException.
    switch (this.action) {
      case 0:
        this.presenter.onOtpError((Throwable) obj);
        return;
      case 1:
        this.presenter.onOtpSent((Password) obj);
        return;
      case 2:
        this.presenter.onLoginError((Throwable) obj);
        return;
      default:
        this.presenter.onTimerTick((Long) obj);
        return;
    }
  }
}
