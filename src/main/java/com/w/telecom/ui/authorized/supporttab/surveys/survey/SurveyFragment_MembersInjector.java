/*
 * Dagger injector that fills the presenter field of an existing SurveyFragment. injectMembers
 * takes a value from the held provider on every call and hands it to the static injectPresenter,
 * which assigns the field directly.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<SurveyPresenter> presenterProvider;

  public SurveyFragment_MembersInjector(Provider<SurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<SurveyPresenter> presenterProvider) {
    return new SurveyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // get() runs on each injection, so whether fragments share one presenter depends on the
    // provider's scoping, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyFragment.presenter")
  public static void injectPresenter(SurveyFragment instance, SurveyPresenter presenter) {
    instance.presenter = presenter;
  }
}
