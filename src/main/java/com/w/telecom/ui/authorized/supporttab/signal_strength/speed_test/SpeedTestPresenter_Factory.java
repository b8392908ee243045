/*
 * Creates SpeedTestPresenter instances. get resolves six constructor dependencies, calls
 * newInstance, then sets the five base-presenter fields through BasePresenter_MembersInjector
 * before returning the instance. Every get call pulls fresh values from all eleven providers and
 * constructs a new presenter. Compared with the report presenter's factory, a TelephonyManager
 * replaces TelephonyTools, and there is no InfoRepository or LocationController.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.SpeedTestRepository;
import com.w.telecom.tools.WinPermission;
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
public final class SpeedTestPresenter_Factory implements Factory<SpeedTestPresenter> {
  // This Router goes to the constructor, while routerProvider supplies the separate inherited
  // router field.
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  // Android's TelephonyManager, passed through unchanged as a constructor argument.
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<WinPermission> winPermissionProvider;

  // Typed PingHelper despite its name; it becomes the constructor's speedTest argument.
  private final Provider<PingHelper> speedTestProvider;

  private final Provider<SpeedTestRepository> speedTestRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public SpeedTestPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WinPermission> winPermissionProvider, Provider<PingHelper> speedTestProvider,
      Provider<SpeedTestRepository> speedTestRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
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
  public SpeedTestPresenter get() {
    // Constructor dependencies come first, so the presenter's constructor runs before router,
    // context, data stash, bus and auth repository are set and cannot use them.
    SpeedTestPresenter instance = newInstance(mainTabRouterProvider.get(), connectivityManagerProvider.get(), telephonyManagerProvider.get(), winPermissionProvider.get(), speedTestProvider.get(), speedTestRepositoryProvider.get());
    // Set after construction and before return. A provider throwing here makes get throw and
    // abandons the partly injected instance.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  // Only stores the eleven providers; nothing is resolved until get is called.
  public static SpeedTestPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<WinPermission> winPermissionProvider, Provider<PingHelper> speedTestProvider,
      Provider<SpeedTestRepository> speedTestRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new SpeedTestPresenter_Factory(mainTabRouterProvider, connectivityManagerProvider, telephonyManagerProvider, winPermissionProvider, speedTestProvider, speedTestRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Constructs the presenter without the five base fields, so code calling this directly must
  // complete injection itself, for example with SpeedTestPresenter_MembersInjector.
  public static SpeedTestPresenter newInstance(Router mainTabRouter,
      ConnectivityManager connectivityManager, TelephonyManager telephonyManager,
      WinPermission winPermission, PingHelper speedTest,
      SpeedTestRepository speedTestRepository) {
    return new SpeedTestPresenter(mainTabRouter, connectivityManager, telephonyManager, winPermission, speedTest, speedTestRepository);
  }
}
