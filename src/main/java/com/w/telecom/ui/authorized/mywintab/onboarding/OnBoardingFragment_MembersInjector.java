/*
 * Sets the presenter field of an OnBoardingFragment from a stored Provider. The constructor and
 * create only keep the provider. injectMembers asks it for a presenter and hands it to the static
 * injectPresenter, which can also be called directly with a presenter built elsewhere.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<OnBoardingPresenter> presenterProvider) {
    return new OnBoardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The provider is called once per injection, so whether two fragments share a presenter
    // depends on how the component scopes that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.onboarding.OnBoardingFragment.presenter")
  public static void injectPresenter(OnBoardingFragment instance, OnBoardingPresenter presenter) {
    // The field is written directly, so presenter must not be private to the fragment.
    instance.presenter = presenter;
  }
}
