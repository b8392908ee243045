/*
 * Dagger members injector that fills the presenter field of the PIN-code fragment. create wraps a
 * presenter provider, injectMembers asks it for a presenter on each call, and the static
 * injectPresenter assigns that presenter to the fragment.
 */
package com.w.telecom.ui.unauthorized.login.pincode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinCodeFragment_MembersInjector implements MembersInjector<PinCodeFragment> {
  private final Provider<PinCodePresenter> presenterProvider;

  public PinCodeFragment_MembersInjector(Provider<PinCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinCodeFragment> create(
      Provider<PinCodePresenter> presenterProvider) {
    return new PinCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinCodeFragment instance) {
    // One provider lookup per injection; sharing of presenters between fragments is decided by the
    // provider's binding, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.unauthorized.login.pincode.PinCodeFragment.presenter")
  public static void injectPresenter(PinCodeFragment instance, PinCodePresenter presenter) {
    // Writes the field directly, so the fragment's presenter field must remain non-private and
    // package-visible; the annotation names the target field.
    instance.presenter = presenter;
  }
}
