/*
 * A Dagger members injector that sets the presenter field of an existing LoginByPasswordFragment
 * from a LoginByPasswordPresenter provider. create only stores the provider; injectMembers
 * resolves it and delegates the assignment to the static injectPresenter.
 */
package com.w.telecom.ui.unauthorized.login.bypassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginByPasswordFragment_MembersInjector implements MembersInjector<LoginByPasswordFragment> {
  private final Provider<LoginByPasswordPresenter> presenterProvider;

  public LoginByPasswordFragment_MembersInjector(
      Provider<LoginByPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginByPasswordFragment> create(
      Provider<LoginByPasswordPresenter> presenterProvider) {
    return new LoginByPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginByPasswordFragment instance) {
    // One provider call per injection; whether repeated injections share a presenter depends on
    // that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordFragment.presenter")
  public static void injectPresenter(LoginByPasswordFragment instance,
      LoginByPasswordPresenter presenter) {
    // A plain field write from this package, so the field must not be private. A second injection
    // replaces the previous presenter.
    instance.presenter = presenter;
  }
}
