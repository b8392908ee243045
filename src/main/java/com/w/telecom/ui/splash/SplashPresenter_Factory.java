/*
 * Builds SplashPresenter instances for Dagger in two stages. Four dependencies go to the
 * constructor through newInstance, and then five more (router, context, data stash, private bus,
 * auth repository) are set through the shared BasePresenter injector. Each dependency is held as a
 * Provider and resolved only when get() runs, so every get() asks all nine providers again. The
 * static create and newInstance let callers build the factory, or a bare presenter, without an
 * existing factory.
 */
package com.w.telecom.ui.splash;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.scottyab.rootbeer.RootBeer;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.push.notification_manager.PushManager;
import com.w.telecom.tools.WinPermission;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  // The first four providers feed the constructor; the last five feed base-class field injection
  // after construction.
  private final Provider<InfoRepository> repositoryProvider;

  private final Provider<RootBeer> rootBeerProvider;

  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public SplashPresenter_Factory(Provider<InfoRepository> repositoryProvider,
      Provider<RootBeer> rootBeerProvider, Provider<WinPermission> winPermissionProvider,
      Provider<PushManager> pushManagerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rootBeerProvider = rootBeerProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public SplashPresenter get() {
    // The constructor runs before any base field is set, so code in the SplashPresenter
    // constructor cannot rely on router, context, data stash, bus or auth repository yet.
    SplashPresenter instance = newInstance(repositoryProvider.get(), rootBeerProvider.get(), winPermissionProvider.get(), pushManagerProvider.get());
    // Injections run in a fixed order. Each one is a separate provider call, so if a provider
    // throws, the later fields stay unset and get() returns nothing.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<InfoRepository> repositoryProvider,
      Provider<RootBeer> rootBeerProvider, Provider<WinPermission> winPermissionProvider,
      Provider<PushManager> pushManagerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SplashPresenter_Factory(repositoryProvider, rootBeerProvider, winPermissionProvider, pushManagerProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Skips every provider and sets no base field. A presenter built here needs a later
  // injectMembers from SplashPresenter_MembersInjector before its base fields are usable.
  public static SplashPresenter newInstance(InfoRepository repository, RootBeer rootBeer,
      WinPermission winPermission, PushManager pushManager) {
    return new SplashPresenter(repository, rootBeer, winPermission, pushManager);
  }
}
