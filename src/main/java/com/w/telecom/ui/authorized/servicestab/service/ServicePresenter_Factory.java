/*
 * Builds ServicePresenter instances for the dependency graph from seven providers. get() first
 * constructs the presenter with the tab router and the service repository, then fills the five
 * base presenter fields through BasePresenter_MembersInjector, so one call yields a fully wired
 * presenter. The static create and newInstance let a caller build the factory, or a bare
 * presenter, without going through get().
 */
package com.w.telecom.ui.authorized.servicestab.service;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.ServiceRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  // Supplies the Router marked with the TabRouter qualifier named on the class; it goes to the
  // constructor, while routerProvider feeds the separate base router field.
  private final Provider<Router> tabRouterProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ServicePresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<ServiceRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ServicePresenter get() {
    // Constructor arguments are resolved first, and the base fields below are not yet set while
    // the ServicePresenter constructor runs, so that constructor must not rely on them.
    ServicePresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get());
    // Each provider is queried once per get() call, in this fixed order; whether the returned
    // objects are shared depends on how those providers are bound.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static ServicePresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<ServiceRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ServicePresenter_Factory(tabRouterProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Builds a presenter with no base fields set; a caller using this directly must inject them
  // afterwards, for example with ServicePresenter_MembersInjector.
  public static ServicePresenter newInstance(Router tabRouter,
      ServiceRepository repository) {
    return new ServicePresenter(tabRouter, repository);
  }
}
