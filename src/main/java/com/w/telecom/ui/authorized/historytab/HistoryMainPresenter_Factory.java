/*
 * Builds a HistoryMainPresenter in two stages. A tab router and a bus go into the constructor,
 * then five base fields (router, context, data stash, private bus and auth repository) are written
 * through BasePresenter_MembersInjector. Providers are stored at construction and read only inside
 * get. Every get call creates a new presenter with new. Any reuse within a fragment depends on the
 * scope the surrounding component applies, not on this class.
 */
package com.w.telecom.ui.authorized.historytab;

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
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
public final class HistoryMainPresenter_Factory implements Factory<HistoryMainPresenter> {
  /**
   * Two Router providers and two RxBus providers are held. The tab router and first bus reach the
   * constructor, and the plain router and private bus reach base fields. Because the paired types
   * match, swapping their constructor arguments would still compile.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public HistoryMainPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<RxBus> rxBusProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public HistoryMainPresenter get() {
    // The constructor runs before any base field is written. The presenter's constructor therefore
    // cannot rely on router, context, data stash, private bus or auth repository, since all are
    // still unset at that point.
    HistoryMainPresenter instance = newInstance(tabRouterProvider.get(), rxBusProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static HistoryMainPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<RxBus> rxBusProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new HistoryMainPresenter_Factory(tabRouterProvider, rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds the presenter from the two constructor values alone. A caller using this directly gets
   * a presenter whose five base fields stay unset until a members injector fills them.
   */
  public static HistoryMainPresenter newInstance(Router tabRouter, RxBus rxBus) {
    return new HistoryMainPresenter(tabRouter, rxBus);
  }
}
