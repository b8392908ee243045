/*
 * Gives a SpeedTestFragment its presenter. Each injectMembers call obtains one SpeedTestPresenter
 * from the provider and passes it to the static injectPresenter, which assigns the fragment's
 * presenter field directly.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
@DaggerGenerated
public final class SpeedTestFragment_MembersInjector implements MembersInjector<SpeedTestFragment> {
  private final Provider<SpeedTestPresenter> presenterProvider;

  public SpeedTestFragment_MembersInjector(Provider<SpeedTestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpeedTestFragment> create(
      Provider<SpeedTestPresenter> presenterProvider) {
    return new SpeedTestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpeedTestFragment instance) {
    // Calling injectMembers twice on one fragment replaces the field with whatever the provider
    // returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test.SpeedTestFragment.presenter")
  public static void injectPresenter(SpeedTestFragment instance, SpeedTestPresenter presenter) {
    // This assignment needs the fragment's presenter field to be visible from this package, and no
    // null check is made.
    instance.presenter = presenter;
  }
}
