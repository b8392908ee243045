/*
 * Dagger members injector that fills the presenter field of a StatisticsFragment that already
 * exists from a Provider.
 */
package com.w.telecom.ui.authorized.historytab.statistics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsPresenter> presenterProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsPresenter> presenterProvider) {
    return new StatisticsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A fresh presenterProvider.get() is taken on every injection, so whether fragments share a
    // presenter depends on that provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so StatisticsFragment.presenter must stay non-private and keep the
  // name in the signature string. The static form lets a caller pass in a presenter it already
  // holds.
  @InjectedFieldSignature("com.w.telecom.ui.authorized.historytab.statistics.StatisticsFragment.presenter")
  public static void injectPresenter(StatisticsFragment instance, StatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
