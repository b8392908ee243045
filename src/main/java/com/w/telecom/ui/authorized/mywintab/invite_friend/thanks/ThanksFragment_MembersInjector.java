/*
 * Sets the presenter field of a ThanksFragment from a ThanksPresenter provider, acting as a Dagger
 * MembersInjector. injectMembers reads one presenter from the provider and passes it to the static
 * injectPresenter, which other code can also call directly with a presenter it already has.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThanksFragment_MembersInjector implements MembersInjector<ThanksFragment> {
  private final Provider<ThanksPresenter> presenterProvider;

  public ThanksFragment_MembersInjector(Provider<ThanksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThanksFragment> create(
      Provider<ThanksPresenter> presenterProvider) {
    return new ThanksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThanksFragment instance) {
    // The provider is read once for each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.invite_friend.thanks.ThanksFragment.presenter")
  public static void injectPresenter(ThanksFragment instance, ThanksPresenter presenter) {
    // ThanksFragment.presenter is assigned directly, so the field must stay non-private and in
    // this package. Renaming or hiding it breaks this line.
    instance.presenter = presenter;
  }
}
