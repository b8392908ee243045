/*
 * Supplies a GosValidateFragment with its presenter by assigning straight to the fragment's
 * presenter field, so that field cannot be private. The injector keeps one Provider and, on each
 * injectMembers call, takes one presenter from it. It passes that presenter to the static
 * injectPresenter, which callers may also use directly with a presenter they already have.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GosValidateFragment_MembersInjector implements MembersInjector<GosValidateFragment> {
  // Read at each injectMembers call rather than when the injector is constructed.
  private final Provider<GosValidatePresenter> presenterProvider;

  public GosValidateFragment_MembersInjector(Provider<GosValidatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GosValidateFragment> create(
      Provider<GosValidatePresenter> presenterProvider) {
    return new GosValidateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GosValidateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate.GosValidateFragment.presenter")
  public static void injectPresenter(GosValidateFragment instance,
      GosValidatePresenter presenter) {
    instance.presenter = presenter;
  }
}
