/*
 * Builds OfficesListPresenter instances for the dependency graph. get() first creates the
 * presenter with its no-argument constructor, then fills five base-presenter fields through
 * BasePresenter_MembersInjector, taking one value from each provider. The scope metadata ties this
 * binding to FragmentScope. Because the fields are set only after construction, the presenter's
 * constructor cannot rely on any of them.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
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
public final class OfficesListPresenter_Factory implements Factory<OfficesListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public OfficesListPresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public OfficesListPresenter get() {
    // Construction must come first: the router, context, data stash, bus and repository are all
    // still unset while the constructor runs.
    OfficesListPresenter instance = newInstance();
    // Each provider's get() runs once per call here, in the fixed order router, context, data
    // stash, bus, repository; if any of them throws, the half-filled presenter is never returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static OfficesListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new OfficesListPresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Creates the presenter without touching any provider, so the result has none of its base fields
   * set until they are injected separately.
   */
  public static OfficesListPresenter newInstance() {
    return new OfficesListPresenter();
  }
}
