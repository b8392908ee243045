/*
 * Routes values from an RxJava stream to one of three static callbacks on CallCenterPresenter, so
 * one Consumer class can act as subscribe, success or error handler depending on the int given to
 * its constructor.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CallCenterActionConsumer implements Consumer {
  public final int type;

  public final CallCenterPresenter presenter;

  public CallCenterActionConsumer(CallCenterPresenter presenter, int type) {
    this.type = type;
    this.presenter = presenter;
  }

  // type selects the callback: 0 subscribe, 1 loaded, anything else error
  @Override
  public final void accept(Object value) {
    // Each cast is checked only at run time, so a value that does not match the branch throws
    // ClassCastException; for example, type 1 given a Throwable fails the List cast.
    switch (this.type) {
      case 0:
        CallCenterPresenter.onContactsSubscribe(this.presenter, (Disposable) value);
        break;
      case 1:
        CallCenterPresenter.onContactsLoaded(this.presenter, (List) value);
        break;
      default:
        CallCenterPresenter.onContactsError(this.presenter, (Throwable) value);
        break;
    }
  }
}
