/*
 * Sets the presenter field of a PushDetailFragment that already exists. injectMembers takes one
 * PushDetailPresenter from the provider per call and passes it to injectPresenter, which can also
 * be used on its own with a presenter the caller already holds.
 */
package com.w.telecom.ui.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushDetailFragment_MembersInjector implements MembersInjector<PushDetailFragment> {
  private final Provider<PushDetailPresenter> presenterProvider;

  public PushDetailFragment_MembersInjector(Provider<PushDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushDetailFragment> create(
      Provider<PushDetailPresenter> presenterProvider) {
    return new PushDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushDetailFragment instance) {
    // Each call asks the provider again. Whether the same presenter comes back depends on the
    // provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.push.PushDetailFragment.presenter")
  public static void injectPresenter(PushDetailFragment instance, PushDetailPresenter presenter) {
    // Direct field write with no check; a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
