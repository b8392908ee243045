/*
 * Fills the presenter field of a ConsumablesFragment under Dagger's MembersInjector contract. Each
 * injectMembers call pulls a presenter from the stored provider, so whether fragments share one
 * presenter depends on that provider's scope.
 */
package com.w.telecom.ui.authorized.mywintab.consumables;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsumablesFragment_MembersInjector implements MembersInjector<ConsumablesFragment> {
  /**
   * Source of presenters, queried once per injectMembers call and never at construction.
   */
  private final Provider<ConsumablesPresenter> presenterProvider;

  public ConsumablesFragment_MembersInjector(Provider<ConsumablesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsumablesFragment> create(
      Provider<ConsumablesPresenter> presenterProvider) {
    return new ConsumablesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConsumablesFragment instance) {
    // Injecting the same fragment twice replaces the earlier presenter with whatever the provider
    // returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.consumables.ConsumablesFragment.presenter")
  public static void injectPresenter(ConsumablesFragment instance,
      ConsumablesPresenter presenter) {
    // Writes the field directly, so the field must be non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
