/*
 * Supplies a GosUslugiFragment with its presenter by writing straight into the fragment's
 * presenter field. The injector holds only a Provider. Each injectMembers call asks that Provider
 * for one presenter and hands it to the static injectPresenter, which callers can also use on its
 * own when they already have a presenter.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi;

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
public final class GosUslugiFragment_MembersInjector implements MembersInjector<GosUslugiFragment> {
  // Queried on every injectMembers call rather than when the injector is built, so the presenter
  // is obtained only when injection happens.
  private final Provider<GosUslugiPresenter> presenterProvider;

  public GosUslugiFragment_MembersInjector(Provider<GosUslugiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GosUslugiFragment> create(
      Provider<GosUslugiPresenter> presenterProvider) {
    return new GosUslugiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GosUslugiFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi.GosUslugiFragment.presenter")
  public static void injectPresenter(GosUslugiFragment instance, GosUslugiPresenter presenter) {
    instance.presenter = presenter;
  }
}
