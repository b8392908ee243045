/*
 * Bundles five static steps into one RxJava Function, each needing two captured values plus the
 * incoming element. target and arg are stored at construction and passed ahead of the element to
 * the branch chosen by selector, and that branch's result is returned. Selector 3 and the default
 * branch both apply a captured String to a Boolean check result.
 */
package app.dispatch;

import com.w.telecom.data.login.AccessToken;
import com.w.telecom.data.user.User;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.SpeedTestRepository;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserPresenter;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordPresenter;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import retrofit2.Response;

public final class LoginFlatMapper implements Function {
   public final int selector;
   public final java.lang.Object target;
   public final java.lang.Object arg;

   public LoginFlatMapper(int selector, java.lang.Object target, java.lang.Object arg) {
      this.selector = selector;
      this.target = target;
      this.arg = arg;
   }

   public final java.lang.Object apply(java.lang.Object object) {
      switch (this.selector) {
         case 0:
            // Here target is the User and arg is the repository, the reverse of the other
            // branches, where target is the receiver.
            return LocalConsumablesRepository.mapUserConsumables((User)this.target, (LocalConsumablesRepository)this.arg, (List) object);
         case 1:
            return AuthRepository.handleAccessToken((AuthRepository)this.target, (String)this.arg, (AccessToken) object);
         case 2:
            return SpeedTestRepository.handleFileResponse((SpeedTestRepository)this.target, (File)this.arg, (Response)object);
         case 3:
            return AddUserPresenter.onAddUserCheck((AddUserPresenter)this.target, (String)this.arg, (Boolean) object);
         default:
            return LoginByPasswordPresenter.onLoginCheck((LoginByPasswordPresenter)this.target, (String)this.arg, (Boolean) object);
      }
   }
}
