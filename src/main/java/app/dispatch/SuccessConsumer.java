/*
 * Runs one of three static completion hooks, chosen by selector, each time RxJava invokes this
 * Action. Selectors 2 and above all reach LoginByPasswordPresenter.onLoginComplete, and no
 * arguments are passed.
 */
package app.dispatch;

import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserPresenter;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordPresenter;

import io.reactivex.functions.Action;

public final class SuccessConsumer implements Action {
   public final int selector;

   public SuccessConsumer(int selector) {
      this.selector = selector;
   }

   public final void run() {
      switch (this.selector) {
         case 0:
            LocalConsumablesRepository.onConsumablesComplete();
            return;
         case 1:
            AddUserPresenter.onAddUserComplete();
            return;
         default:
            LoginByPasswordPresenter.onLoginComplete();
      }
   }
}
