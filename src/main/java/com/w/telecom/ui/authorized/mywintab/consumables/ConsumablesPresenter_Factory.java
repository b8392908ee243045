/*
 * Builds ConsumablesPresenter instances for Dagger. get() first calls the three-argument
 * constructor with the tab router, user repository and local consumables repository, then fills
 * the five base-presenter fields (router, context, data stash, private bus, auth repository)
 * through BasePresenter_MembersInjector. Every get() call asks each of the eight providers for a
 * value and returns a new presenter. Reuse across calls is left to the component, and the
 * FragmentScope metadata names the intended scope.
 */
package com.w.telecom.ui.authorized.mywintab.consumables;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.UserRepository;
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
public final class ConsumablesPresenter_Factory implements Factory<ConsumablesPresenter> {
  // Two Router providers are held: this one feeds the constructor, while routerProvider fills the
  // inherited field, and they may supply different routers, as the TabRouter qualifier metadata
  // marks.
  private final Provider<Router> tabRouterProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<LocalConsumablesRepository> consumablesDbProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ConsumablesPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LocalConsumablesRepository> consumablesDbProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.consumablesDbProvider = consumablesDbProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ConsumablesPresenter get() {
    // Constructor arguments are applied first and the base fields only afterwards, so the
    // constructor must not read router, context, data stash, bus or auth repository.
    ConsumablesPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get(), consumablesDbProvider.get());
    // Each of these calls hits its provider anew, so unscoped providers give this presenter its
    // own instances.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // The presenter comes back with all eight dependencies set.
    return instance;
  }

  public static ConsumablesPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LocalConsumablesRepository> consumablesDbProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    // Only stores the providers; nothing is fetched until get() runs.
    return new ConsumablesPresenter_Factory(tabRouterProvider, repositoryProvider, consumablesDbProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Skips member injection, so a presenter built here has its five base fields unset.
  public static ConsumablesPresenter newInstance(Router tabRouter, UserRepository repository,
      LocalConsumablesRepository consumablesDb) {
    return new ConsumablesPresenter(tabRouter, repository, consumablesDb);
  }
}
