/*
 * Dagger factory for RatesPresenter: get first constructs the presenter from a tab router and a
 * user repository, then fills its five base-presenter fields through
 * BasePresenter_MembersInjector. It holds seven providers, two for construction and five for
 * fields, and every get queries each of them once and returns a new instance. The binding carries
 * fragment scope metadata, so reuse within a fragment is decided by the component.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rates;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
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
public final class RatesPresenter_Factory implements Factory<RatesPresenter> {
  /**
   * Passed to the constructor; routerProvider also yields a Router, so the two are told apart only
   * by how they are bound.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public RatesPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider, Provider<Router> routerProvider,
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
  public RatesPresenter get() {
    // Construction must come before field injection, so the constructor sees only the tab router
    // and the repository.
    RatesPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get());
    // Same five injections, in the same order, as RatesPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  /**
   * Parameter order is tab router, repository, then the five base providers; swapping the two
   * Router providers would still compile.
   */
  public static RatesPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new RatesPresenter_Factory(tabRouterProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Returns a presenter whose base fields are unset; only get completes the injection.
   */
  public static RatesPresenter newInstance(Router tabRouter, UserRepository repository) {
    return new RatesPresenter(tabRouter, repository);
  }
}
