/*
 * Passes values emitted by RxJava to a ThanksPresenter. One class serves as both the error
 * callback and the result callback, and the int id chosen at construction decides which static
 * presenter handler runs.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks;

import io.reactivex.functions.Consumer;

import kotlin.Triple;

import org.json.JSONException;

public final class ThanksPresenterConsumer implements Consumer {
   public final int id;
   public final ThanksPresenter presenter;

   public ThanksPresenterConsumer(ThanksPresenter presenter, int id) {
      this.id = id;
      this.presenter = presenter;
   }

   // id 0 handles errors, any other id handles the loaded result
   @Override
   public final void accept(Object value) throws JSONException {
      int id = this.id;
      ThanksPresenter presenter = this.presenter;
      switch (id) {
         case 0:
            // The cast assumes a Throwable. Any other value with id 0 fails with
            // ClassCastException.
            ThanksPresenter.onError(presenter, (Throwable) value);
            return;
         default:
            // The cast uses the raw Triple type, so any Triple passes it. A value that is not a
            // Triple throws ClassCastException.
            ThanksPresenter.onResult(presenter, (Triple) value);
            return;
      }
   }
}
