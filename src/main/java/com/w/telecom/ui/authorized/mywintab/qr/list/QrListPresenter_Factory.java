/*
 * Builds a fully wired QrListPresenter for Dagger's object graph. get() first constructs the
 * presenter through newInstance, passing the main-tab router and the QR repository as constructor
 * arguments. It then sets five more values (router, context, data stash, private bus and auth
 * repository) through BasePresenter_MembersInjector. Each get() asks every provider again and
 * returns a new presenter.
 */
package com.w.telecom.ui.authorized.mywintab.qr.list;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.QrRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the fragment scope and the TabRouter qualifier as metadata. No caching happens in this
 * class, because get() creates a new presenter on every call.
 */
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrListPresenter_Factory implements Factory<QrListPresenter> {
  // This Router provider is separate from routerProvider, so the constructor's router and the
  // injected router may be different objects.
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<QrRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public QrListPresenter_Factory(Provider<Router> mainTabRouterProvider,
      Provider<QrRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public QrListPresenter get() {
    // Constructor arguments are resolved first and the field injections below run afterwards, so
    // the constructor cannot rely on any of those five fields being set.
    QrListPresenter instance = newInstance(mainTabRouterProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  // Takes providers rather than values, so each dependency is resolved only when get() runs.
  public static QrListPresenter_Factory create(Provider<Router> mainTabRouterProvider,
      Provider<QrRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new QrListPresenter_Factory(mainTabRouterProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Performs plain construction with no field injection. A caller that uses it directly must set
  // the five base fields itself, for example through QrListPresenter_MembersInjector.
  public static QrListPresenter newInstance(Router mainTabRouter, QrRepository repository) {
    return new QrListPresenter(mainTabRouter, repository);
  }
}
