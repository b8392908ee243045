/*
 * Sets the presenter field of an OfferSlideFragment from an OfferSlidePresenter provider, acting
 * as a Dagger MembersInjector. injectMembers reads one presenter per call and passes it to the
 * static injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.w.telecom.ui.authorized.mywintab.offers.slide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfferSlideFragment_MembersInjector implements MembersInjector<OfferSlideFragment> {
  private final Provider<OfferSlidePresenter> presenterProvider;

  public OfferSlideFragment_MembersInjector(Provider<OfferSlidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferSlideFragment> create(
      Provider<OfferSlidePresenter> presenterProvider) {
    return new OfferSlideFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferSlideFragment instance) {
    // The provider is read once for each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment.presenter")
  public static void injectPresenter(OfferSlideFragment instance, OfferSlidePresenter presenter) {
    // OfferSlideFragment.presenter is assigned directly, so the field must stay non-private and in
    // this package. Renaming or hiding it breaks this line.
    instance.presenter = presenter;
  }
}
