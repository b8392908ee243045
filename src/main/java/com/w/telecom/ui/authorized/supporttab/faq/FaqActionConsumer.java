/*
 * Adapts FaqPresenter's three static stream callbacks to a single RxJava Consumer. The int fixed
 * at construction decides whether an incoming value is treated as the subscription Disposable, the
 * loaded FAQ list or an error.
 */
package com.w.telecom.ui.authorized.supporttab.faq;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class FaqActionConsumer implements Consumer {
  public final int type;

  public final FaqPresenter presenter;

  public FaqActionConsumer(FaqPresenter presenter, int type) {
    this.type = type;
    this.presenter = presenter;
  }

  // type selects the callback: 0 subscribe, 1 loaded, anything else error
  @Override
  public final void accept(Object value) {
    // The casts are checked only at run time, so a mismatched value throws ClassCastException
    // instead of reaching the callback.
    switch (this.type) {
      case 0:
        FaqPresenter.showLoadingOnSubscribe(this.presenter, (Disposable) value);
        break;
      case 1:
        FaqPresenter.onFaqLoaded(this.presenter, (List) value);
        break;
      default:
        FaqPresenter.onFaqError(this.presenter, (Throwable) value);
        break;
    }
  }
}
