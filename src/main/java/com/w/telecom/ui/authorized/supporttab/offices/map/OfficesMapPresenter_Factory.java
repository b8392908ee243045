/*
 * Builds OfficesMapPresenter instances. Unlike the list presenter, this one needs a
 * LocationController and a WinPermission at construction, so get() pulls those two from their
 * providers and passes them to the constructor through newInstance. The other five providers fill
 * the base-presenter fields afterwards through BasePresenter_MembersInjector. The constructor
 * takes the location controller first and the permission helper second.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.tools.WinPermission;
import com.w.telecom.tools.location.LocationController;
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
public final class OfficesMapPresenter_Factory implements Factory<OfficesMapPresenter> {
  /**
   * This provider and the next are the only ones used for construction; the remaining five serve
   * field injection after it.
   */
  private final Provider<LocationController> locationControllerProvider;

  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  /**
   * The two constructor dependencies come first, and create and any caller must pass the providers
   * in this same order.
   */
  public OfficesMapPresenter_Factory(Provider<LocationController> locationControllerProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.locationControllerProvider = locationControllerProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public OfficesMapPresenter get() {
    // At this point the constructor can use the location controller and permission helper, but the
    // router, context, data stash, bus and repository are still unset.
    OfficesMapPresenter instance = newInstance(locationControllerProvider.get(), winPermissionProvider.get());
    // Five provider calls follow in a fixed order; if one throws, the partly built presenter is
    // dropped and not returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static OfficesMapPresenter_Factory create(
      Provider<LocationController> locationControllerProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new OfficesMapPresenter_Factory(locationControllerProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Creates the presenter without providers; the result holds its two constructor dependencies but
   * none of the base fields.
   */
  public static OfficesMapPresenter newInstance(LocationController locationController,
      WinPermission winPermission) {
    return new OfficesMapPresenter(locationController, winPermission);
  }
}
