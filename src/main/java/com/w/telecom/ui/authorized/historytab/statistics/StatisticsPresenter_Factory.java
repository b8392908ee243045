/*
 * Dagger factory that builds a StatisticsPresenter in two phases. The constructor receives the
 * event bus, the history repository and the main tab router. Then BasePresenter_MembersInjector
 * sets five inherited fields: router, context, data stash, private bus and auth repository. Each
 * get() creates a new presenter through newInstance and pulls a value from all eight providers.
 */
package com.w.telecom.ui.authorized.historytab.statistics;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.HistoryRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  // This field and routerProvider both supply a Router, distinguished only by the TabRouter
  // qualifier named in the class annotation. Swapping their arguments in the constructor or in
  // create still compiles but hands the presenter the wrong router.
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  // A second RxBus beside rxBusProvider. It feeds the inherited field, while rxBusProvider feeds
  // the constructor, and parameter order alone keeps them apart.
  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public StatisticsPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<Router> mainTabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.rxBusProvider = rxBusProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // The inherited fields are written only after construction finishes. Code in
    // StatisticsPresenter's constructor therefore sees router, context, data stash, private bus
    // and auth repository still unset.
    StatisticsPresenter instance = newInstance(rxBusProvider.get(), historyRepositoryProvider.get(), mainTabRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static StatisticsPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<Router> mainTabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new StatisticsPresenter_Factory(rxBusProvider, historyRepositoryProvider, mainTabRouterProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Builds without member injection; the inherited fields of a presenter made here stay unset
  // until injected separately.
  public static StatisticsPresenter newInstance(RxBus rxBus, HistoryRepository historyRepository,
      Router mainTabRouter) {
    return new StatisticsPresenter(rxBus, historyRepository, mainTabRouter);
  }
}
