/*
 * Routes RxJava Consumer callbacks into static handlers on QrListPresenter, with the int id
 * picking which handler receives each value.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class QrListEventHandler implements Consumer<Object> {
  /**
   * 0 selects the subscription Disposable, 1 the loaded List and any other number the Throwable.
   * The value passed to accept must match the type this id casts to, or a ClassCastException is
   * thrown.
   */
  public final int id;

  public final QrListPresenter presenter;

  public QrListEventHandler(QrListPresenter presenter, int id) {
    this.id = id;
    this.presenter = presenter;
  }

  // Dispatches subscribe, success and error callbacks by id
  @Override
  @SuppressWarnings("unchecked")
  public void accept(Object _value) {
    switch (id) {
      case 0:  {
        QrListPresenter.onLoadStart(presenter, (Disposable) _value);
        break;
      }
      case 1:  {
        QrListPresenter.onDiscountsLoaded(presenter, (List) _value);
        break;
      }
      // Every id except 0 and 1 ends up here, so the error handler is the fallback branch.
      default: {
        QrListPresenter.handleLoadError(presenter, (Throwable) _value);
        break;
      }
    }
  }
}
