/*
 * Dagger factory that builds an OperationHistoryPresenter in two phases. First the constructor
 * receives the event bus, the history repository and the tab router. Then
 * BasePresenter_MembersInjector sets five inherited fields: router, context, data stash, private
 * bus and auth repository. Every get() goes through newInstance, so each call yields a new
 * presenter and pulls a value from all eight providers.
 */
package com.w.telecom.ui.authorized.historytab.history;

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
public final class OperationHistoryPresenter_Factory implements Factory<OperationHistoryPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  // This field and routerProvider both supply a Router, and the TabRouter qualifier named in the
  // class annotation is what tells the two apart. Swapping the two arguments in the constructor or
  // in create still compiles but gives the presenter the wrong router.
  private final Provider<Router> tabRouterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  // A second RxBus beside rxBusProvider, kept apart only by parameter position. This one goes to
  // the inherited field, and rxBusProvider goes to the constructor.
  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public OperationHistoryPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<HistoryRepository> historyRepositoryProvider, Provider<Router> tabRouterProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.rxBusProvider = rxBusProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.tabRouterProvider = tabRouterProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public OperationHistoryPresenter get() {
    // The inherited fields are set only after the constructor returns. The presenter's constructor
    // therefore cannot use router, context, data stash, private bus or auth repository, because
    // they are still unset at that point.
    OperationHistoryPresenter instance = newInstance(rxBusProvider.get(), historyRepositoryProvider.get(), tabRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static OperationHistoryPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<HistoryRepository> historyRepositoryProvider, Provider<Router> tabRouterProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new OperationHistoryPresenter_Factory(rxBusProvider, historyRepositoryProvider, tabRouterProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Plain construction with no member injection; a presenter made here keeps its inherited fields
  // unset unless they are injected separately.
  public static OperationHistoryPresenter newInstance(RxBus rxBus,
      HistoryRepository historyRepository, Router tabRouter) {
    return new OperationHistoryPresenter(rxBus, historyRepository, tabRouter);
  }
}
