/*
 * A Dagger members injector that fills the presenter field of an existing SplashFragment with a
 * SplashPresenter taken from a provider. create only wraps the provider, and injectMembers
 * delegates to the static injectPresenter.
 */
package com.w.telecom.ui.splash;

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
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashFragment_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Calls get() once per injection; whether the same presenter comes back each time depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.splash.SplashFragment.presenter")
  public static void injectPresenter(SplashFragment instance, SplashPresenter presenter) {
    // A direct field write from another class, so the field cannot be private; any earlier value
    // is overwritten.
    instance.presenter = presenter;
  }
}
