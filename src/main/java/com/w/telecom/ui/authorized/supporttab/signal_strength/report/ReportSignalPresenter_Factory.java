/*
 * Builds a ReportSignalPresenter in two stages. First, get calls newInstance with eight
 * constructor dependencies taken from their providers. It then fills five base-presenter fields
 * (router, context, data stash, private RxBus, auth repository) through
 * BasePresenter_MembersInjector before returning. Every get call asks all thirteen providers again
 * and constructs a new presenter. The factory keeps no state beyond its providers, and the scope
 * and qualifier annotations only record metadata about how it is bound.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report;

import android.content.Context;
import android.net.ConnectivityManager;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.network.repository.SpeedTestRepository;
import com.w.telecom.tools.TelephonyTools;
import com.w.telecom.tools.WinPermission;
import com.w.telecom.tools.location.LocationController;
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper;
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
    "rawtypes",
    "KotlinInternal"
})
public final class ReportSignalPresenter_Factory implements Factory<ReportSignalPresenter> {
  // Two Router providers are held. This one feeds the constructor argument, while routerProvider
  // fills the inherited router field, so the two can resolve to different Router bindings.
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<TelephonyTools> telephonyToolsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<WinPermission> winPermissionProvider;

  // Typed PingHelper despite its name; the value becomes the constructor's speedTest argument.
  private final Provider<PingHelper> speedTestProvider;

  private final Provider<SpeedTestRepository> speedTestRepositoryProvider;

  // Feeds BasePresenter_MembersInjector.injectRouter, not the constructor.
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ReportSignalPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<TelephonyTools> telephonyToolsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<WinPermission> winPermissionProvider, Provider<PingHelper> speedTestProvider,
      Provider<SpeedTestRepository> speedTestRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.telephonyToolsProvider = telephonyToolsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.speedTestProvider = speedTestProvider;
    this.speedTestRepositoryProvider = speedTestRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ReportSignalPresenter get() {
    // Constructor dependencies are resolved and the presenter is built before any field injection.
    // The presenter's constructor therefore runs while router, context, data stash, bus and auth
    // repository are still unset, and it cannot use them.
    ReportSignalPresenter instance = newInstance(mainTabRouterProvider.get(), telephonyToolsProvider.get(), connectivityManagerProvider.get(), infoRepositoryProvider.get(), locationControllerProvider.get(), winPermissionProvider.get(), speedTestProvider.get(), speedTestRepositoryProvider.get());
    // The five writes happen after construction and before return, so callers of get never receive
    // a presenter with these fields unset. If a provider throws partway, get throws and the partly
    // injected instance is dropped.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  // Static entry point for wiring the factory. It only stores the thirteen providers and resolves
  // nothing until get is called.
  public static ReportSignalPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<TelephonyTools> telephonyToolsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<WinPermission> winPermissionProvider, Provider<PingHelper> speedTestProvider,
      Provider<SpeedTestRepository> speedTestRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ReportSignalPresenter_Factory(mainTabRouterProvider, telephonyToolsProvider, connectivityManagerProvider, infoRepositoryProvider, locationControllerProvider, winPermissionProvider, speedTestProvider, speedTestRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Builds a presenter from constructor arguments only. Unlike get, it leaves the five
  // base-presenter fields unset, so code calling it directly must inject them itself, for example
  // with ReportSignalPresenter_MembersInjector.
  public static ReportSignalPresenter newInstance(Router mainTabRouter,
      TelephonyTools telephonyTools, ConnectivityManager connectivityManager,
      InfoRepository infoRepository, LocationController locationController,
      WinPermission winPermission, PingHelper speedTest, SpeedTestRepository speedTestRepository) {
    return new ReportSignalPresenter(mainTabRouter, telephonyTools, connectivityManager, infoRepository, locationController, winPermission, speedTest, speedTestRepository);
  }
}
