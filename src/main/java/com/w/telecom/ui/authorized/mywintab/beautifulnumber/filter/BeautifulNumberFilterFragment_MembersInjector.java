/*
 * Sets the presenter field of a BeautifulNumberFilterFragment from a Provider, for Dagger's
 * members injection. injectMembers reads the provider once per call and passes the result to the
 * static injectPresenter. injectPresenter does a plain field assignment and can be called with a
 * presenter obtained some other way.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BeautifulNumberFilterFragment_MembersInjector implements MembersInjector<BeautifulNumberFilterFragment> {
  private final Provider<BeautifulNumberFilterPresenter> presenterProvider;

  public BeautifulNumberFilterFragment_MembersInjector(
      Provider<BeautifulNumberFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautifulNumberFilterFragment> create(
      Provider<BeautifulNumberFilterPresenter> presenterProvider) {
    return new BeautifulNumberFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BeautifulNumberFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter.BeautifulNumberFilterFragment.presenter")
  public static void injectPresenter(BeautifulNumberFilterFragment instance,
      BeautifulNumberFilterPresenter presenter) {
    // There is no null check, so a null presenter from the caller is stored as is.
    instance.presenter = presenter;
  }
}
