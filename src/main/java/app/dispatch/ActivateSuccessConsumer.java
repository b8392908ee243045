/*
 * Adapts five static handlers to RxJava's Action, so one class can serve as a completion callback
 * for several repositories and presenters. The selector fixed at construction decides which
 * handler run() calls and with which stored objects. The objects are held as Object and cast only
 * when run() fires, so a mismatched pairing surfaces then as a ClassCastException.
 */
package app.dispatch;

import com.w.telecom.data.AppInfo;
import com.w.telecom.data.Consumable;
import com.w.telecom.data.QR;
import com.w.telecom.db.repository.BlockRepository;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.ui.authorized.mywintab.MyWinPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailPresenter;

import io.reactivex.functions.Action;

public final class ActivateSuccessConsumer implements Action {
   public final int selector;
   public final java.lang.Object first;
   public final java.lang.Object second;

   public ActivateSuccessConsumer(int selector, java.lang.Object first, java.lang.Object second) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }

   public final void run() {
      switch (this.selector) {
         case 0:
            // Cases 0 and 1 use second as the receiver and first as the Integer, while the later
            // cases reverse those roles.
            BlockRepository.onBlockAction((BlockRepository)this.second, (Integer)this.first);
            return;
         case 1:
            LocalConsumablesRepository.onConsumableAction((LocalConsumablesRepository)this.second, (Integer)this.first);
            return;
         case 2:
            InfoRepository.handleAppInfo((InfoRepository)this.first, (AppInfo)this.second);
            return;
         case 3:
            MyWinPresenter.handleConsumable((MyWinPresenter)this.first, (Consumable)this.second);
            return;
         default:
            QrDetailPresenter.handleQr((QrDetailPresenter)this.first, (QR)this.second);
      }
   }
}
