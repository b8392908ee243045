/*
 * Dagger factory that builds a RatePresenter in two steps: constructor injection of the tab
 * router, user repository and local consumables repository, then field injection of five
 * base-presenter members through BasePresenter_MembersInjector. Each get call pulls one value from
 * all eight providers and returns a new presenter. The binding is marked fragment-scoped, so reuse
 * is decided by the component that wraps this factory.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate;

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
public final class RatePresenter_Factory implements Factory<RatePresenter> {
  /**
   * Router handed to the constructor; routerProvider also yields a Router, so only the qualifier
   * at the binding site keeps the two apart.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<LocalConsumablesRepository> consumablesRepositoryProvider;

  /**
   * Router for the inherited base field, as opposed to the tab router passed to the constructor.
   */
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public RatePresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LocalConsumablesRepository> consumablesRepositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public RatePresenter get() {
    // Constructor arguments are fetched first, so the presenter exists before its base fields are
    // set and its constructor cannot rely on them.
    RatePresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get(), consumablesRepositoryProvider.get());
    // The five injections below match RatePresenter_MembersInjector, in the order Router, Context,
    // DataStash, RxBus, AuthRepository, with one provider lookup each per presenter.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // If any provider above throws, no presenter is returned, even though the fields set before it
    // were already written.
    return instance;
  }

  /**
   * Static entry point for generated component code; the argument order must match the
   * constructor's, since two parameters share the Router type and swapping them would still
   * compile.
   */
  public static RatePresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LocalConsumablesRepository> consumablesRepositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new RatePresenter_Factory(tabRouterProvider, repositoryProvider, consumablesRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds a presenter from constructor arguments only and leaves the base fields unset; callers
   * must inject those separately, as get does.
   */
  public static RatePresenter newInstance(Router tabRouter, UserRepository repository,
      LocalConsumablesRepository consumablesRepository) {
    return new RatePresenter(tabRouter, repository, consumablesRepository);
  }
}
