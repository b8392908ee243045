/*
 * Builds OnBoardingPresenter objects in two stages. get first calls the constructor through
 * newInstance with the RxBus, then writes five inherited presenter fields through
 * BasePresenter_MembersInjector: router, context, data stash, private bus and auth repository.
 * Because the fields are set after the constructor returns, the constructor cannot use them. The
 * scope metadata names FragmentScope, but this factory does no caching itself, so every get makes
 * a new presenter.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding;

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
public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  /**
   * This provider has the same type as rxBusProvider but is stored apart. One feeds the
   * constructor and the other the privateRxBus field, and the component decides whether both yield
   * the same bus.
   */
  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public OnBoardingPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // Each get calls every provider once, in declaration order. A provider that throws aborts the
    // build before any later field is set.
    OnBoardingPresenter instance = newInstance(rxBusProvider.get());
    // These writes replace any value the constructor gave the same fields.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static OnBoardingPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new OnBoardingPresenter_Factory(rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds a presenter without field injection, so the caller must set the five base fields
   * itself, for example with the matching MembersInjector.
   */
  public static OnBoardingPresenter newInstance(RxBus rxBus) {
    return new OnBoardingPresenter(rxBus);
  }
}
