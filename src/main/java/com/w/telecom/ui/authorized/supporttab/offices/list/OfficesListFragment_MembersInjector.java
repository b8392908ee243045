/*
 * Supplies an OfficesListFragment with its presenter by setting the fragment's presenter field.
 * injectMembers asks the stored provider for one presenter on each call and passes it to the
 * static injectPresenter, which assigns the field directly.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfficesListFragment_MembersInjector implements MembersInjector<OfficesListFragment> {
  /**
   * The provider is stored rather than a presenter, so each injectMembers call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<OfficesListPresenter> presenterProvider;

  public OfficesListFragment_MembersInjector(Provider<OfficesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfficesListFragment> create(
      Provider<OfficesListPresenter> presenterProvider) {
    return new OfficesListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfficesListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.offices.list.OfficesListFragment.presenter")
  public static void injectPresenter(OfficesListFragment instance, OfficesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
