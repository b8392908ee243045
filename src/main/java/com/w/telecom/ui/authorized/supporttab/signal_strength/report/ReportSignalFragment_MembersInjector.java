/*
 * Fills the presenter field of a ReportSignalFragment. Each injectMembers call pulls one
 * ReportSignalPresenter from the provider and hands it to the static injectPresenter, which writes
 * it straight into the fragment's field.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
@DaggerGenerated
public final class ReportSignalFragment_MembersInjector implements MembersInjector<ReportSignalFragment> {
  /**
   * This provider is queried once per injectMembers call, so whether fragments share a presenter
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<ReportSignalPresenter> presenterProvider;

  public ReportSignalFragment_MembersInjector(Provider<ReportSignalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportSignalFragment> create(
      Provider<ReportSignalPresenter> presenterProvider) {
    return new ReportSignalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportSignalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalFragment.presenter")
  public static void injectPresenter(ReportSignalFragment instance,
      ReportSignalPresenter presenter) {
    // This is a plain field write with no null check, and it needs the fragment's presenter field
    // to be visible from this package.
    instance.presenter = presenter;
  }
}
