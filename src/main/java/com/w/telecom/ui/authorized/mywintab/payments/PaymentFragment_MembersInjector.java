/*
 * Sets the presenter field of a PaymentFragment from a stored Provider each time injectMembers
 * runs. create and the constructor only store the provider. The static injectPresenter does the
 * actual write and can also be used directly.
 */
package com.w.telecom.ui.authorized.mywintab.payments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentPresenter> presenterProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentPresenter> presenterProvider) {
    return new PaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Each call pulls a new value from the provider, so how often presenters are reused depends on
    // how the component scopes it.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.payments.PaymentFragment.presenter")
  public static void injectPresenter(PaymentFragment instance, PaymentPresenter presenter) {
    // Direct field access, so presenter must stay at least package-visible.
    instance.presenter = presenter;
  }
}
