/*
 * Gives an already created QrListFragment its presenter. The injector keeps one Provider, and each
 * injectMembers call takes a presenter from it and writes that presenter straight into the
 * fragment's presenter field. create is a static shortcut to the constructor.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list;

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
public final class QrListFragment_MembersInjector implements MembersInjector<QrListFragment> {
  private final Provider<QrListPresenter> presenterProvider;

  public QrListFragment_MembersInjector(Provider<QrListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrListFragment> create(
      Provider<QrListPresenter> presenterProvider) {
    return new QrListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrListFragment instance) {
    // Calls get() once per injection. Whether repeated injections receive the same presenter
    // depends on how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.qr.list.QrListFragment.presenter")
  public static void injectPresenter(QrListFragment instance, QrListPresenter presenter) {
    // This is a direct field write from another class in the same package, so the field cannot be
    // private.
    instance.presenter = presenter;
  }
}
