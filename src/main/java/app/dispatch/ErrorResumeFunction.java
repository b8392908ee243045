/*
 * Holds thirty static transforms behind a single RxJava Function, so that steps across the auth,
 * info, payment, QR, survey, user, block and consumable repositories can share one class. Each
 * instance holds no state apart from its selector. apply forwards the input, cast to the type its
 * branch expects, and returns that branch's result unchanged.
 */
package app.dispatch;

import com.google.gson.JsonObject;
import com.w.telecom.data.Consumable;
import com.w.telecom.data.user.UserData;
import com.w.telecom.db.repository.BlockRepository;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.data.PAYMENT_ERROR;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.GameRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.network.repository.PaymentRepository;
import com.w.telecom.network.repository.PaymentRepositoryKt;
import com.w.telecom.network.repository.QrRepository;
import com.w.telecom.network.repository.SurveysRepository;
import com.w.telecom.network.repository.UserRepository;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.util.List;

// Shared mapping function; the selector picks which body runs.
public final class ErrorResumeFunction implements Function {
   /**
    * Fixed at construction. Values 0 to 28 pick an explicit case, and anything else, negative
    * values included, falls to the default branch.
    */
   public final int selector;

   public ErrorResumeFunction(int selector) {
      this.selector = selector;
   }

   /**
    * The checked exceptions listed here, from payment errors to ParseException, can only arise in
    * the called transforms, since apply does nothing else. They propagate out of apply rather than
    * being caught.
    */
   public final java.lang.Object apply(java.lang.Object object) throws PAYMENT_ERROR, WebMessage.PARSE, WebMessage.UNKNOWN, ParseException {
      switch (this.selector) {
         case 0:
            // Selectors 0 to 2 take a List and most others take a JsonObject, so the upstream
            // element type must match the branch or the cast throws ClassCastException.
            return BlockRepository.mapBlockList((List) object);
         case 1:
            return BlockRepository.toBlockList((List) object);
         case 2:
            return LocalConsumablesRepository.mapConsumableList((List) object);
         case 3:
            // Selectors 3 to 6 all send the same JsonObject to different AuthRepository
            // transforms, and which one applies depends only on the selector the caller chose.
            return AuthRepository.parseAuthJson((JsonObject) object);
         case 4:
            return AuthRepository.readAuthJson((JsonObject) object);
         case 5:
            return AuthRepository.mapAuthJson((JsonObject) object);
         case 6:
            return AuthRepository.unwrapAuthJson((JsonObject) object);
         case 7:
            return GameRepository.getDonatedDetailsCount((JsonObject) object);
         case 8:
            return InfoRepository.parseSignalReportTopics((JsonObject) object);
         case 9:
            return InfoRepository.parseInfoJson((JsonObject) object);
         case 10:
            return InfoRepository.readInfoJson((JsonObject) object);
         case 11:
            return InfoRepository.mapInfoJson((JsonObject) object);
         case 12:
            return InfoRepository.unwrapInfoJson((JsonObject) object);
         case 13:
            return InfoRepository.convertInfoJson((JsonObject) object);
         case 14:
            return InfoRepository.extractInfoJson((JsonObject) object);
         case 15:
            return InfoRepository.decodeInfoJson((JsonObject) object);
         case 16:
            return InfoRepository.parseSignalReportRegions((JsonObject) object);
         case 17:
            return InfoRepository.toInfoResult((JsonObject) object);
         case 18:
            return InfoRepository.readInfoResult((JsonObject) object);
         case 19:
            return PaymentRepository.parsePaymentJson((JsonObject) object);
         case 20:
            return PaymentRepository.readPaymentJson((JsonObject) object);
         case 21:
            // This is the one branch whose input is a Throwable rather than a parsed value.
            return PaymentRepositoryKt.errorToSingle((Throwable) object);
         case 22:
            return PaymentRepositoryKt.parsePaymentResponse((JsonObject) object);
         case 23:
            return QrRepository.parseQrJson((JsonObject) object);
         case 24:
            return QrRepository.readQrJson((JsonObject) object);
         case 25:
            return SurveysRepository.parseSurveysJson((JsonObject) object);
         case 26:
            // Selector 26 and the default branch take domain objects, a Consumable and a UserData,
            // instead of JSON.
            return UserRepository.mapConsumable((Consumable) object);
         case 27:
            return UserRepository.parseUserJson((JsonObject) object);
         case 28:
            return UserRepository.readUserJson((JsonObject) object);
         default:
            return UserRepository.mapUserData((UserData) object);
      }
   }
}
