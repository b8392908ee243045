/*
 * Sets the presenter field of a BeautifulNumberFragment from a Provider, for Dagger's members
 * injection. create wraps the provider in a new injector. injectMembers fetches one presenter per
 * call and hands it to the static injectPresenter, which can also be called directly with a
 * presenter already in hand.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeautifulNumberFragment_MembersInjector implements MembersInjector<BeautifulNumberFragment> {
  private final Provider<BeautifulNumberPresenter> presenterProvider;

  public BeautifulNumberFragment_MembersInjector(
      Provider<BeautifulNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautifulNumberFragment> create(
      Provider<BeautifulNumberPresenter> presenterProvider) {
    return new BeautifulNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeautifulNumberFragment instance) {
    // The provider is asked again on each call, so a second injection stores whatever the provider
    // returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberFragment.presenter")
  public static void injectPresenter(BeautifulNumberFragment instance,
      BeautifulNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
