/*
 * Assigns a QrTermsPresenter to an existing QrTermsFragment. The injector stores one Provider, and
 * every injectMembers call takes a presenter from it and puts that presenter directly into the
 * fragment's presenter field. The static create method simply wraps the constructor.
 */
package com.w.telecom.ui.authorized.mywintab.qr.terms;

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
public final class QrTermsFragment_MembersInjector implements MembersInjector<QrTermsFragment> {
  private final Provider<QrTermsPresenter> presenterProvider;

  public QrTermsFragment_MembersInjector(Provider<QrTermsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrTermsFragment> create(
      Provider<QrTermsPresenter> presenterProvider) {
    return new QrTermsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrTermsFragment instance) {
    // Makes one get() call per injection. Whether two fragments share a presenter is decided by
    // the provider's scoping, not by this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsFragment.presenter")
  public static void injectPresenter(QrTermsFragment instance, QrTermsPresenter presenter) {
    // Writes the field directly from a sibling class in the same package, which requires the field
    // to be non-private.
    instance.presenter = presenter;
  }
}
