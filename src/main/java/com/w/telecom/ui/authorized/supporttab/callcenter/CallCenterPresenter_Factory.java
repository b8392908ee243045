/*
 * Builds CallCenterPresenter instances for Dagger in two stages. The constructor receives the info
 * repository and the tab router, and five base presenter members (router, context, data stash,
 * private RxBus and auth repository) are then set through BasePresenter_MembersInjector. The
 * providers are stored at construction and queried only when get() runs, so every get() creates a
 * new presenter and fetches from each provider again.
 */
package com.w.telecom.ui.authorized.supporttab.callcenter;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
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
public final class CallCenterPresenter_Factory implements Factory<CallCenterPresenter> {
  private final Provider<InfoRepository> repositoryProvider;

  // tabRouterProvider and routerProvider both yield Router and are told apart only by argument
  // position, so swapping them in create or the constructor would compile and still inject the
  // wrong router.
  private final Provider<Router> tabRouterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public CallCenterPresenter_Factory(Provider<InfoRepository> repositoryProvider,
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
  public CallCenterPresenter get() {
    // Constructor injection comes first and the member injections below run on the finished
    // object, so the presenter's constructor cannot rely on any value those lines inject.
    CallCenterPresenter instance = newInstance(repositoryProvider.get(), tabRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  // create only captures the providers; no dependency is resolved until get() is called.
  public static CallCenterPresenter_Factory create(Provider<InfoRepository> repositoryProvider,
      Provider<Router> tabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new CallCenterPresenter_Factory(repositoryProvider, tabRouterProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // newInstance performs no member injection, so a presenter built only through it has not
  // received the five base members that get() sets afterwards.
  public static CallCenterPresenter newInstance(InfoRepository repository, Router tabRouter) {
    return new CallCenterPresenter(repository, tabRouter);
  }
}
