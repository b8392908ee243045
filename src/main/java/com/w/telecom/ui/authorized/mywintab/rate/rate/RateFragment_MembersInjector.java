/*
 * Dagger members injector that writes a RatePresenter from its provider into the presenter field
 * of an already built RateFragment. Until injectMembers runs, that field keeps whatever value it
 * had before.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<RatePresenter> presenterProvider;

  public RateFragment_MembersInjector(Provider<RatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateFragment> create(
      Provider<RatePresenter> presenterProvider) {
    return new RateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateFragment instance) {
    // Asks the provider for a presenter on every call, so whether two fragments share one instance
    // depends on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.rate.rate.RateFragment.presenter")
  public static void injectPresenter(RateFragment instance, RatePresenter presenter) {
    // Direct field write, so presenter needs at least package visibility in RateFragment for this
    // to compile.
    instance.presenter = presenter;
  }
}
