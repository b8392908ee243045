/*
 * Sets the presenter field of a TermsFragment under Dagger's MembersInjector contract, taking one
 * TermsPresenter from the stored provider on each injectMembers call.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  /**
   * Not read at construction; a value is fetched on each injection.
   */
  private final Provider<TermsPresenter> presenterProvider;

  public TermsFragment_MembersInjector(Provider<TermsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<TermsPresenter> presenterProvider) {
    return new TermsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Repeat calls replace the field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsFragment.presenter")
  public static void injectPresenter(TermsFragment instance, TermsPresenter presenter) {
    // Direct field write, so the field must stay visible to this package.
    instance.presenter = presenter;
  }
}
