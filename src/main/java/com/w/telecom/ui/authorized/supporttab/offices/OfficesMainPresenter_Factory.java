/*
 * Builds an OfficesMainPresenter in two stages for Dagger. get() first constructs the presenter
 * through newInstance from an InfoRepository, a QrRepository, a tab router and a main tab router.
 * It then fills five base-presenter fields through BasePresenter_MembersInjector. Each get() reads
 * all nine providers once and returns a new presenter, so any sharing comes from the providers.
 * The metadata records the TabRouter qualifier and the FragmentScope for this binding.
 */
package com.w.telecom.ui.authorized.supporttab.offices;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.network.repository.QrRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
public final class OfficesMainPresenter_Factory implements Factory<OfficesMainPresenter> {
  private final Provider<InfoRepository> repositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<Router> tabRouterProvider;

  /**
   * Three Provider<Router> fields sit here: tab router, main tab router and base router. They
   * differ only by position, third, fourth and fifth, in create and the constructor. Reordering
   * those arguments compiles but swaps which router lands where.
   */
  private final Provider<Router> mainTabRouterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public OfficesMainPresenter_Factory(Provider<InfoRepository> repositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Router> tabRouterProvider,
      Provider<Router> mainTabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.tabRouterProvider = tabRouterProvider;
    this.mainTabRouterProvider = mainTabRouterProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public OfficesMainPresenter get() {
    // Constructor values are read in argument order: repository, QR repository, tab router, then
    // main tab router. Only after the constructor returns are the base fields below set.
    OfficesMainPresenter instance = newInstance(repositoryProvider.get(), qrRepositoryProvider.get(), tabRouterProvider.get(), mainTabRouterProvider.get());
    // Same five base fields, in the same order, as
    // OfficesMainPresenter_MembersInjector.injectMembers. A throwing provider stops here and no
    // presenter is returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static OfficesMainPresenter_Factory create(Provider<InfoRepository> repositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Router> tabRouterProvider,
      Provider<Router> mainTabRouterProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new OfficesMainPresenter_Factory(repositoryProvider, qrRepositoryProvider, tabRouterProvider, mainTabRouterProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds from the four constructor arguments only. The presenter it returns has none of the base
   * fields that get() adds.
   */
  public static OfficesMainPresenter newInstance(InfoRepository repository,
      QrRepository qrRepository, Router tabRouter, Router mainTabRouter) {
    return new OfficesMainPresenter(repository, qrRepository, tabRouter, mainTabRouter);
  }
}
