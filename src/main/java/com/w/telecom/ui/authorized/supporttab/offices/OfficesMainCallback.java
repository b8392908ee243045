/*
 * Adapts six OfficesMainPresenter handlers to one RxJava Consumer. Each instance holds a presenter
 * and an action code. accept casts the emitted value to the type the chosen handler takes and
 * forwards it to the matching static run method. Codes 0 to 2 cover the start, success and error
 * of loading offices, and codes 3 to 5 cover the same for partner offices.
 */
package com.w.telecom.ui.authorized.supporttab.offices;

import com.w.telecom.data.Addresses;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class OfficesMainCallback implements Consumer {
  public OfficesMainCallback(OfficesMainPresenter presenter, int action) {
    this.action = action;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    int action = this.action;
    OfficesMainPresenter presenter = this.presenter;
    // Dispatches the value to the presenter handler selected by action
    switch (action) {
      // The cast is tied only to the action, so the emitted type must match the code chosen at
      // construction. For example, action 1 needs a List and action 4 needs an Addresses.
      case 0: OfficesMainPresenter.runOfficesStartLoading(presenter, (Disposable) value); return;
      case 1: OfficesMainPresenter.runOfficesSuccess(presenter, (List) value); return;
      case 2: OfficesMainPresenter.runOfficesError(presenter, (Throwable) value); return;
      case 3: OfficesMainPresenter.runPartnerOfficesStartLoading(presenter, (Disposable) value); return;
      case 4: OfficesMainPresenter.runPartnerOfficesSuccess(presenter, (Addresses) value); return;
      // Any action other than 0 to 4, not only 5, reaches this branch, so its value must be a
      // Throwable or the cast fails with ClassCastException.
      default: OfficesMainPresenter.runPartnerOfficesError(presenter, (Throwable) value); return;
    }
  }

  public final int action;

  public final OfficesMainPresenter presenter;
}
