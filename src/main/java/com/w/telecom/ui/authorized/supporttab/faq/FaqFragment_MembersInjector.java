/*
 * Dagger member injector for FaqFragment: it keeps a FaqPresenter provider, and when injectMembers
 * runs it takes one presenter from it and assigns it to the fragment's presenter field through the
 * static injectPresenter.
 */
package com.w.telecom.ui.authorized.supporttab.faq;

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
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqPresenter> presenterProvider;

  public FaqFragment_MembersInjector(Provider<FaqPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqPresenter> presenterProvider) {
    return new FaqFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // One get() per injection, so repeated injections share a presenter only if the provider
    // returns the same instance.
    injectPresenter(instance, presenterProvider.get());
  }

  // Because it is static, it can be called with an already obtained presenter without an injector
  // instance; the direct field write needs presenter to be accessible from this package.
  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.faq.FaqFragment.presenter")
  public static void injectPresenter(FaqFragment instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }
}
