/*
 * Wraps six static mapping steps in one RxJava Function. apply passes the stored target and the
 * incoming element to the step chosen by selector and returns that step's result, such as a
 * Completable or a parsed value. The element is cast inside apply, so the upstream element type
 * must match the chosen branch.
 */
package app.dispatch;

import com.google.gson.JsonObject;
import com.w.telecom.data.Consumable;
import com.w.telecom.data.user.User;
import com.w.telecom.db.repository.BlockRepository;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.PaymentRepository;
import com.w.telecom.network.repository.ServiceRepository;
import com.w.telecom.network.repository.SpeedTestRepository;
import com.w.telecom.network.repository.UserRepository;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class DownloadMapper implements Function {
   public final int selector;
   public final java.lang.Object target;

   /**
    * Arguments come target first and then selector, unlike the other dispatch classes here.
    */
   public DownloadMapper(java.lang.Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * The declared checked exceptions pass straight out of apply, and RxJava turns them into an
    * error signal.
    */
   public final java.lang.Object apply(java.lang.Object object) throws WebMessage.PARSE, WebMessage.UNKNOWN {
      switch (this.selector) {
         case 0:
            return BlockRepository.initDefaultBlocksCompletable((BlockRepository)this.target, (Integer)object);
         case 1:
            return LocalConsumablesRepository.initDefaultConsumablesCompletable((LocalConsumablesRepository)this.target, (Integer)object);
         case 2:
            return PaymentRepository.handlePaymentJson((PaymentRepository)this.target, (JsonObject) object);
         case 3:
            return ServiceRepository.handleServiceJson((ServiceRepository)this.target, (JsonObject) object);
         case 4:
            return SpeedTestRepository.handleSpeedTestResponse((SpeedTestRepository)this.target, (Response)object);
         default:
            // Every selector from 5 upward lands here, and target must then be a User.
            return UserRepository.mapUserConsumable((User)this.target, (Consumable) object);
      }
   }
}
