/*
 * Dagger member injector that fills the presenter field of CallCenterFragment: create wraps a
 * presenter Provider, and injectMembers takes one instance from it and writes it into the field
 * through the static injectPresenter.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallCenterFragment_MembersInjector implements MembersInjector<CallCenterFragment> {
  private final Provider<CallCenterPresenter> presenterProvider;

  public CallCenterFragment_MembersInjector(Provider<CallCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallCenterFragment> create(
      Provider<CallCenterPresenter> presenterProvider) {
    return new CallCenterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CallCenterFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on how
    // that provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.callcenter.CallCenterFragment.presenter")
  public static void injectPresenter(CallCenterFragment instance, CallCenterPresenter presenter) {
    // This direct field write needs presenter to be accessible from this package.
    instance.presenter = presenter;
  }
}
