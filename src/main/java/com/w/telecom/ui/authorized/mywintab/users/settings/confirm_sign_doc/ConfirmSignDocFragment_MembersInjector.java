/*
 * Gives a ConfirmSignDocFragment its presenter through Dagger. injectMembers takes one
 * ConfirmSignDocPresenter from the stored provider and passes it to injectPresenter, which assigns
 * it straight to the fragment's presenter field. The static create and injectPresenter let callers
 * build the injector, or set the field directly, without an instance.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmSignDocFragment_MembersInjector implements MembersInjector<ConfirmSignDocFragment> {
  /**
   * Asked for a presenter on every injectMembers call, so each injected fragment costs one get.
   */
  private final Provider<ConfirmSignDocPresenter> presenterProvider;

  public ConfirmSignDocFragment_MembersInjector(
      Provider<ConfirmSignDocPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmSignDocFragment> create(
      Provider<ConfirmSignDocPresenter> presenterProvider) {
    return new ConfirmSignDocFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmSignDocFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.settings.confirm_sign_doc.ConfirmSignDocFragment.presenter")
  public static void injectPresenter(ConfirmSignDocFragment instance,
      ConfirmSignDocPresenter presenter) {
    instance.presenter = presenter;
  }
}
