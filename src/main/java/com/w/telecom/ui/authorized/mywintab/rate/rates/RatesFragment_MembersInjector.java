/*
 * Dagger members injector that writes a RatesPresenter from its provider into the presenter field
 * of an existing RatesFragment, touching nothing else in the fragment.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatesFragment_MembersInjector implements MembersInjector<RatesFragment> {
  private final Provider<RatesPresenter> presenterProvider;

  public RatesFragment_MembersInjector(Provider<RatesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatesFragment> create(
      Provider<RatesPresenter> presenterProvider) {
    return new RatesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RatesFragment instance) {
    // One provider lookup per injection; with a scoped binding repeated calls can return the same
    // presenter, otherwise each call makes a new one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.rate.rates.RatesFragment.presenter")
  public static void injectPresenter(RatesFragment instance, RatesPresenter presenter) {
    // Static so generated component code can inject without building this class; it overwrites any
    // presenter already in the field.
    instance.presenter = presenter;
  }
}
