/*
 * Sets the presenter field of a SupportFragment from a Provider of SupportPresenter, so the
 * fragment gets its presenter from the dependency graph. injectMembers resolves the provider and
 * passes the result to the static injectPresenter, which a caller may also use with a presenter it
 * already holds.
 */
package com.w.telecom.ui.authorized.supporttab;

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
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportPresenter> presenterProvider;

  public SupportFragment_MembersInjector(Provider<SupportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportPresenter> presenterProvider) {
    return new SupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.SupportFragment.presenter")
  public static void injectPresenter(SupportFragment instance, SupportPresenter presenter) {
    instance.presenter = presenter;
  }
}
