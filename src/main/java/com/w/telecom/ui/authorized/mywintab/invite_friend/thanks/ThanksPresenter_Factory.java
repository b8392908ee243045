/*
 * Builds ThanksPresenter objects for Dagger in two stages. get() first calls the three-argument
 * constructor with a router, an InfoRepository and a WinPermission. It then fills five inherited
 * fields (router, context, data stash, private bus, auth repository) through
 * BasePresenter_MembersInjector. Each dependency comes from its own Provider and is read once per
 * get() call. The static create and newInstance let other Dagger code build the factory, or a bare
 * presenter, without holding a factory instance.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.thanks;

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
public final class ThanksPresenter_Factory implements Factory<ThanksPresenter> {
  // Supplies the constructor's router argument. It is a separate provider from routerProvider, so
  // the two may yield different Router objects.
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<WinPermission> winPermissionProvider;

  // Supplies the Router written into the inherited router field after construction, not the
  // constructor argument.
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  // Argument order matters. The first and fourth parameters share the type Provider<Router>, so
  // swapping them still compiles but wires the two routers the wrong way round.
  public ThanksPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ThanksPresenter get() {
    // Each call builds a new presenter. Construction has to come first because the field writes
    // below need an existing instance.
    ThanksPresenter instance = newInstance(mainTabRouterProvider.get(), infoRepositoryProvider.get(), winPermissionProvider.get());
    // These five writes set fields that the constructor does not take. Until they run, this
    // factory has not given the presenter its router, context, data stash, bus or auth repository.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static ThanksPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ThanksPresenter_Factory(mainTabRouterProvider, infoRepositoryProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Returns a presenter with only its constructor dependencies. A caller using it directly must
  // still inject the five base fields, for example with ThanksPresenter_MembersInjector.
  public static ThanksPresenter newInstance(Router mainTabRouter, InfoRepository infoRepository,
      WinPermission winPermission) {
    return new ThanksPresenter(mainTabRouter, infoRepository, winPermission);
  }
}
