/*
 * Creates OfferSlidePresenter objects for Dagger. get() calls the no-argument constructor and then
 * fills the five inherited fields (router, context, data stash, private bus, auth repository)
 * through BasePresenter_MembersInjector, reading each once per call from its own Provider. Unlike
 * the ThanksPresenter factory, no dependency goes through the constructor, so every collaborator
 * arrives by field injection.
 */
package com.w.telecom.ui.authorized.mywintab.offers.slide;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferSlidePresenter_Factory implements Factory<OfferSlidePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public OfferSlidePresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public OfferSlidePresenter get() {
    // Each get() call makes a new presenter. This factory leaves its base fields unset until the
    // lines below run, so construction has to come first.
    OfferSlidePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static OfferSlidePresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new OfferSlidePresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Returns a bare presenter with none of the five base fields set. Callers outside get() must
  // inject them, for example with OfferSlidePresenter_MembersInjector.
  public static OfferSlidePresenter newInstance() {
    return new OfferSlidePresenter();
  }
}
