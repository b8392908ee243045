/*
 * Builds SupportPresenter instances from eight providers. get() passes the tab router, the info
 * repository and WinPermission to the constructor, then sets the five base presenter fields
 * through BasePresenter_MembersInjector before returning. The static create wraps the providers in
 * a new factory, and newInstance builds only the constructed part, leaving the base fields to the
 * caller.
 */
package com.w.telecom.ui.authorized.supporttab;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.tools.WinPermission;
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
public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  // Bound to the Router carrying the TabRouter qualifier listed on the class; routerProvider
  // supplies the separate base router field.
  private final Provider<Router> tabRouterProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  // Only the constructor receives this value; the members injector for SupportPresenter has no
  // provider for it.
  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public SupportPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public SupportPresenter get() {
    // All three constructor arguments are resolved before any base field is set, so the
    // SupportPresenter constructor sees none of the router, context, data stash, RxBus or auth
    // repository.
    SupportPresenter instance = newInstance(tabRouterProvider.get(), infoRepositoryProvider.get(), winPermissionProvider.get());
    // The five injections run in the same order as in SupportPresenter_MembersInjector, and each
    // provider's get() is called exactly once per presenter built.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static SupportPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new SupportPresenter_Factory(tabRouterProvider, infoRepositoryProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Returns a presenter whose base fields are still unset; pair it with
  // SupportPresenter_MembersInjector to complete it.
  public static SupportPresenter newInstance(Router tabRouter,
      InfoRepository infoRepository, WinPermission winPermission) {
    return new SupportPresenter(tabRouter, infoRepository, winPermission);
  }
}
