/*
 * Sets the presenter field of a FingerprintProposeFragment from a Provider of
 * FingerprintProposePresenter. injectMembers asks the provider for a presenter and hands it to the
 * static injectPresenter, which writes the field directly. Because injectPresenter is static, the
 * same assignment can also be made without an injector instance.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FingerprintProposeFragment_MembersInjector implements MembersInjector<FingerprintProposeFragment> {
  private final Provider<FingerprintProposePresenter> presenterProvider;

  public FingerprintProposeFragment_MembersInjector(
      Provider<FingerprintProposePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FingerprintProposeFragment> create(
      Provider<FingerprintProposePresenter> presenterProvider) {
    return new FingerprintProposeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FingerprintProposeFragment instance) {
    // get() runs on every call, so injecting the same fragment again replaces its presenter with
    // whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose.FingerprintProposeFragment.presenter")
  public static void injectPresenter(FingerprintProposeFragment instance,
      FingerprintProposePresenter presenter) {
    // This is a direct field write from another class, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
