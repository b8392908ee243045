/*
 * Dagger injector that fills the presenter field of an existing SurveysFragment. injectMembers
 * takes a value from the held provider on every call and passes it to the static injectPresenter,
 * which writes the field directly.
 */
package com.w.telecom.ui.authorized.supporttab.surveys;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SurveysFragment_MembersInjector implements MembersInjector<SurveysFragment> {
  private final Provider<SurveysPresenter> presenterProvider;

  public SurveysFragment_MembersInjector(Provider<SurveysPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveysFragment> create(
      Provider<SurveysPresenter> presenterProvider) {
    return new SurveysFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveysFragment instance) {
    // get() runs on each injection, so whether two fragments share one presenter depends on how
    // the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.surveys.SurveysFragment.presenter")
  public static void injectPresenter(SurveysFragment instance, SurveysPresenter presenter) {
    instance.presenter = presenter;
  }
}
