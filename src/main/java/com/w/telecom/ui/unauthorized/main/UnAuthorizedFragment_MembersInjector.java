/*
 * Sets the presenter field of an UnAuthorizedFragment from a Provider of UnAuthorizedPresenter.
 * injectMembers fetches the presenter and passes it to the static injectPresenter. That method is
 * a plain field write, and callers can also use it on its own.
 */
package com.w.telecom.ui.unauthorized.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UnAuthorizedFragment_MembersInjector implements MembersInjector<UnAuthorizedFragment> {
  private final Provider<UnAuthorizedPresenter> presenterProvider;

  public UnAuthorizedFragment_MembersInjector(
      Provider<UnAuthorizedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnAuthorizedFragment> create(
      Provider<UnAuthorizedPresenter> presenterProvider) {
    return new UnAuthorizedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnAuthorizedFragment instance) {
    // get() is called each time, so injecting the same fragment again swaps in whatever presenter
    // the provider now returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.unauthorized.main.UnAuthorizedFragment.presenter")
  public static void injectPresenter(UnAuthorizedFragment instance, UnAuthorizedPresenter presenter) {
    instance.presenter = presenter;
  }
}
