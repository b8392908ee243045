/*
 * Builds FaqPresenter instances for Dagger. Each get() first calls the constructor with the tab
 * router and the info repository, in that order, and then sets the router, context, data stash,
 * private RxBus and auth repository through BasePresenter_MembersInjector. The providers are
 * captured once, but each get() queries all seven again and always returns a new presenter.
 */
package com.w.telecom.ui.authorized.supporttab.faq;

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
public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  // Both Router providers share one type, so only their position in create and the constructor
  // keeps the tab router and the plain router from being swapped unnoticed.
  private final Provider<Router> tabRouterProvider;

  private final Provider<InfoRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public FaqPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<InfoRepository> repositoryProvider, Provider<Router> routerProvider,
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
  public FaqPresenter get() {
    // The argument order here is tab router then repository, the reverse of
    // CallCenterPresenter_Factory, and it must match the order newInstance passes to
    // FaqPresenter's constructor.
    FaqPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get());
    // These setters run only after construction, so FaqPresenter's constructor cannot use any of
    // the five members injected here.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static FaqPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<InfoRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new FaqPresenter_Factory(tabRouterProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Calls the constructor only; a presenter made here still needs FaqPresenter_MembersInjector or
  // the steps in get() before its base members are set.
  public static FaqPresenter newInstance(Router tabRouter, InfoRepository repository) {
    return new FaqPresenter(tabRouter, repository);
  }
}
