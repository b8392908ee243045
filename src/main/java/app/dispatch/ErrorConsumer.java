/*
 * Funnels nine static callbacks through one RxJava Consumer. The selector fixed at construction
 * chooses the callback, and the received value is cast to the type that callback needs. Apart from
 * the selector, the class keeps no state. A value of the wrong type fails the cast with a
 * ClassCastException when accept runs.
 */
package app.dispatch;

import com.w.telecom.data.user.UserData;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.tools.WinPermission;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterPresenter;
import com.w.telecom.ui.authorized.mywintab.users.settings.profile.UserProfilePresenter;
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper;
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalPresenter;
import com.w.telecom.ui.base.BasePresenter;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainPresenter;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
   public final int selector;

   public ErrorConsumer(int selector) {
      this.selector = selector;
   }

   /**
    * Most branches expect a Throwable, but selector 1 expects UserData and selector 2 a Boolean,
    * so this class also serves streams that carry no errors.
    */
   public final void accept(java.lang.Object object) throws WinPermission.Error.NoAccess {
      switch (this.selector) {
         case 0:
            LocalConsumablesRepository.onConsumablesError((Throwable) object);
            return;
         case 1:
            AuthRepository.storeUser((UserData) object);
            return;
         case 2:
            WinPermission.checkGranted((Boolean) object);
            return;
         case 3:
            BeautifulNumberFilterPresenter.onFilterError((Throwable) object);
            return;
         case 4:
            UserProfilePresenter.onProfileError((Throwable) object);
            return;
         case 5:
            PingHelper.onPingError((Throwable) object);
            return;
         case 6:
            ReportSignalPresenter.onReportError((Throwable) object);
            return;
         case 7:
            BasePresenter.handleError((Throwable) object);
            return;
         // Selectors 8 and above, and any negative selector, all reach this default branch.
         default:
            PuzzleGameMainPresenter.onGameError((Throwable) object);
      }
   }
}
