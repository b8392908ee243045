/*
 * Builds FingerprintProposePresenter instances for Dagger. get() creates the presenter through the
 * no-argument newInstance. It then sets five members through BasePresenter_MembersInjector:
 * router, context, data stash, RxBus and AuthRepository, each taken from its own Provider. The
 * constructor only stores the providers, and nothing is resolved until get() runs.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose;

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
public final class FingerprintProposePresenter_Factory implements Factory<FingerprintProposePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public FingerprintProposePresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new presenter and queries all five providers
   * again.
   */
  @Override
  public FingerprintProposePresenter get() {
    // The object must exist before the injections below can write into it. Its constructor takes
    // no arguments, so every dependency arrives by member injection.
    FingerprintProposePresenter instance = newInstance();
    // Injection runs in a fixed order: router, context, data stash, bus, then auth repository. If
    // any provider's get() throws, the exception leaves get() and the partly filled presenter is
    // never returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static FingerprintProposePresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new FingerprintProposePresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds a bare presenter with none of the five base members set. It is static so it can be
   * called without a factory instance.
   */
  public static FingerprintProposePresenter newInstance() {
    return new FingerprintProposePresenter();
  }
}
