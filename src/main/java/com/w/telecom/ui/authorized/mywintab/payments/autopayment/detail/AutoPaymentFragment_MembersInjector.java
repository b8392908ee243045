/*
 * Fills the presenter field of an AutoPaymentFragment from a Dagger provider. create wraps the
 * provider, and injectMembers asks it for a presenter on each call and hands it to
 * injectPresenter. injectPresenter writes the field directly, so that field must be non-private
 * and reachable from this package.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AutoPaymentFragment_MembersInjector implements MembersInjector<AutoPaymentFragment> {
  private final Provider<AutoPaymentPresenter> presenterProvider;

  public AutoPaymentFragment_MembersInjector(Provider<AutoPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoPaymentFragment> create(
      Provider<AutoPaymentPresenter> presenterProvider) {
    return new AutoPaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoPaymentFragment instance) {
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail.AutoPaymentFragment.presenter")
  public static void injectPresenter(AutoPaymentFragment instance, AutoPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
