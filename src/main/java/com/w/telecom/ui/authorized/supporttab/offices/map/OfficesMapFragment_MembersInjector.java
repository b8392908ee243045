/*
 * Supplies an OfficesMapFragment with its OfficesMapPresenter. injectMembers fetches one presenter
 * per call from the stored provider and passes it to the static injectPresenter, which writes the
 * fragment's presenter field directly, so that field must be reachable from this package.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfficesMapFragment_MembersInjector implements MembersInjector<OfficesMapFragment> {
  /**
   * Queried once per injectMembers call; whether fragments share a presenter depends only on what
   * this provider returns.
   */
  private final Provider<OfficesMapPresenter> presenterProvider;

  public OfficesMapFragment_MembersInjector(Provider<OfficesMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfficesMapFragment> create(
      Provider<OfficesMapPresenter> presenterProvider) {
    return new OfficesMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfficesMapFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment.presenter")
  public static void injectPresenter(OfficesMapFragment instance, OfficesMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
