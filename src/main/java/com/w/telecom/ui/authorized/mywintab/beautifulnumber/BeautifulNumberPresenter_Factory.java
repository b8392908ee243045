/*
 * Builds BeautifulNumberPresenter instances in two stages. First the constructor receives a tab
 * router, a user repository and a bus, then five more dependencies go to the base-presenter
 * injector helpers. Eight providers are held and each is read once per get call, so nothing is
 * cached here between calls. newInstance covers only the constructor stage, and create is the
 * static entry point that wires the eight providers in.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber;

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
public final class BeautifulNumberPresenter_Factory implements Factory<BeautifulNumberPresenter> {
  /**
   * Two Router providers and two RxBus providers are kept. tabRouterProvider and rxBusProvider
   * feed the constructor, while routerProvider and privateRxBusProvider feed the base members, so
   * each pair may resolve to different objects.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public BeautifulNumberPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public BeautifulNumberPresenter get() {
    // Constructor arguments are resolved first, and the base members are passed in only after
    // construction, so code in the constructor cannot rely on them.
    BeautifulNumberPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get(), rxBusProvider.get());
    // The five base dependencies go in a fixed order, router first and auth repository last, and
    // each provider is read only at this point.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static BeautifulNumberPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<UserRepository> repositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    // Argument order must match the constructor: tab router, repository and bus first, then the
    // five base providers.
    return new BeautifulNumberPresenter_Factory(tabRouterProvider, repositoryProvider, rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Returns a presenter without any base dependencies; get supplies them next, and
   * BeautifulNumberPresenter_MembersInjector can do the same for direct callers.
   */
  public static BeautifulNumberPresenter newInstance(Router tabRouter, UserRepository repository,
      RxBus rxBus) {
    return new BeautifulNumberPresenter(tabRouter, repository, rxBus);
  }
}
