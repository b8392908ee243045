/*
 * Dagger members injector that fills the presenter field of an OperationHistoryFragment that
 * already exists, taking the value from a Provider.
 */
package com.w.telecom.ui.authorized.historytab.history;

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
public final class OperationHistoryFragment_MembersInjector implements MembersInjector<OperationHistoryFragment> {
  private final Provider<OperationHistoryPresenter> presenterProvider;

  public OperationHistoryFragment_MembersInjector(
      Provider<OperationHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OperationHistoryFragment> create(
      Provider<OperationHistoryPresenter> presenterProvider) {
    return new OperationHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OperationHistoryFragment instance) {
    // Calls presenterProvider.get() on every injection, so whether two fragments share a presenter
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so OperationHistoryFragment.presenter must stay non-private and
  // keep the name given in the signature string. The static form also lets a caller inject a
  // presenter it already holds.
  @InjectedFieldSignature("com.w.telecom.ui.authorized.historytab.history.OperationHistoryFragment.presenter")
  public static void injectPresenter(OperationHistoryFragment instance,
      OperationHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
