/*
 * Sets the presenter field of an AutoPaymentListFragment from a Dagger provider. injectMembers
 * fetches one presenter per call and passes it to the static injectPresenter. injectPresenter
 * assigns the field directly, so that field has to be non-private and reachable from this package.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AutoPaymentListFragment_MembersInjector implements MembersInjector<AutoPaymentListFragment> {
  private final Provider<AutoPaymentListPresenter> presenterProvider;

  public AutoPaymentListFragment_MembersInjector(
      Provider<AutoPaymentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoPaymentListFragment> create(
      Provider<AutoPaymentListPresenter> presenterProvider) {
    return new AutoPaymentListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoPaymentListFragment instance) {
    // Each injection calls get() again, so a second injection into the same fragment may replace
    // its presenter, depending on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.payments.autopayment.list.AutoPaymentListFragment.presenter")
  public static void injectPresenter(AutoPaymentListFragment instance,
      AutoPaymentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
