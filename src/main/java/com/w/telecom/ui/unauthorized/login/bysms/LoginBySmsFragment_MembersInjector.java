/*
 * Dagger members injector that fills the presenter field of the login-by-SMS fragment. create
 * wraps a presenter provider, injectMembers asks that provider for a presenter on each call, and
 * the static injectPresenter writes the result into the fragment.
 */
package com.w.telecom.ui.unauthorized.login.bysms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginBySmsFragment_MembersInjector implements MembersInjector<LoginBySmsFragment> {
  private final Provider<LoginBySmsPresenter> presenterProvider;

  public LoginBySmsFragment_MembersInjector(Provider<LoginBySmsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginBySmsFragment> create(
      Provider<LoginBySmsPresenter> presenterProvider) {
    return new LoginBySmsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginBySmsFragment instance) {
    // The provider is queried on every injection, so whether two fragments share a presenter
    // depends on how the provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsFragment.presenter")
  public static void injectPresenter(LoginBySmsFragment instance, LoginBySmsPresenter presenter) {
    // Direct field assignment, so the fragment's presenter field must stay non-private and
    // reachable from this package; the annotation above records which field this method targets.
    instance.presenter = presenter;
  }
}
