/*
 * Sets the presenter field of a QuestionFragment from a Dagger provider, so the fragment gets its
 * QuestionPresenter through a field instead of its constructor. create wraps a provider in an
 * injector. injectMembers asks that provider for one presenter on each call and passes it to
 * injectPresenter, which writes the field directly.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QuestionFragment_MembersInjector implements
    MembersInjector<QuestionFragment> {

  private final Provider<QuestionPresenter> presenterProvider;

  public QuestionFragment_MembersInjector(Provider<QuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<QuestionPresenter> presenterProvider) {
      return new QuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
      // Each call runs get() on the provider again. Whether that gives a shared presenter or a new
      // one depends on how the provider is bound, not on this class.
      injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionFragment.presenter")
  public static void injectPresenter(QuestionFragment instance, QuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
