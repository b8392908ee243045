/*
 * Gives a DetailByEmailFragment its presenter. injectMembers reads the provider once per call and
 * passes the value to the static injectPresenter, which writes the field directly.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailByEmailFragment_MembersInjector implements MembersInjector<DetailByEmailFragment> {
  private final Provider<DeatilByEmailPresenter> presenterProvider;

  public DetailByEmailFragment_MembersInjector(
      Provider<DeatilByEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailByEmailFragment> create(
      Provider<DeatilByEmailPresenter> presenterProvider) {
    return new DetailByEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailByEmailFragment instance) {
    // Whether repeated injections share one presenter depends on how the provider is bound. This
    // class creates none itself.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.historytab.detail_by_email.DetailByEmailFragment.presenter")
  public static void injectPresenter(DetailByEmailFragment instance,
      DeatilByEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
