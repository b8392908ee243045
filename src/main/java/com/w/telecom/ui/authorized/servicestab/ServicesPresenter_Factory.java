/*
 * Creates a new ServicesPresenter on each get call, in two stages. First the service repository
 * and the tab router go into the constructor. Then the router, context, data stash, private event
 * bus and auth repository are set through BasePresenter_MembersInjector. Seven providers are
 * stored at construction and each is read once per get. Two of them are Router providers that
 * differ only by role, so their order in the constructor and in create decides which router
 * becomes the tab router.
 */
package com.w.telecom.ui.authorized.servicestab;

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
public final class ServicesPresenter_Factory implements Factory<ServicesPresenter> {
  private final Provider<ServiceRepository> repositoryProvider;

  // Supplies the router that the constructor takes as tabRouter; it is a separate provider from
  // routerProvider below.
  private final Provider<Router> tabRouterProvider;

  // Supplies the router passed to injectRouter for the base members, not the constructor's tab
  // router.
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ServicesPresenter_Factory(Provider<ServiceRepository> repositoryProvider,
      Provider<Router> tabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tabRouterProvider = tabRouterProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ServicesPresenter get() {
    // Constructor arguments are resolved first. Both are Provider<Router>, so swapping
    // tabRouterProvider and routerProvider here would still compile, yet the presenter would get
    // the wrong routers.
    ServicesPresenter instance = newInstance(repositoryProvider.get(), tabRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static ServicesPresenter_Factory create(Provider<ServiceRepository> repositoryProvider,
      Provider<Router> tabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ServicesPresenter_Factory(repositoryProvider, tabRouterProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Builds the presenter with only its constructor arguments; none of the base members are set.
  public static ServicesPresenter newInstance(ServiceRepository repository, Router tabRouter) {
    return new ServicesPresenter(repository, tabRouter);
  }
}
