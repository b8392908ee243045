/*
 * Dagger factory that builds a SurveysPresenter in two steps. First it calls the constructor with
 * the tab router and the surveys repository. Then it injects five inherited base-presenter fields
 * through BasePresenter_MembersInjector. Each get() call asks every provider again and returns a
 * new presenter, so any reuse within the declared fragment scope comes from the component's
 * caching around this factory.
 */
package com.w.telecom.ui.authorized.supporttab.surveys;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.SurveysRepository;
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
public final class SurveysPresenter_Factory implements Factory<SurveysPresenter> {
  /**
   * Both this and routerProvider supply Router and are separate inputs. Swapping them in create or
   * the constructor still compiles, but it hands the presenter the wrong router.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<SurveysRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public SurveysPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<SurveysRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public SurveysPresenter get() {
    // Constructor arguments are resolved first, and the base fields are written only after
    // construction. Code that runs inside the constructor therefore cannot yet see the router,
    // context, data stash, private bus or auth repository.
    SurveysPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static SurveysPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<SurveysRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new SurveysPresenter_Factory(tabRouterProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds the presenter from constructor arguments only and leaves the base fields unset. A
   * caller outside get() must inject those fields separately.
   */
  public static SurveysPresenter newInstance(Router tabRouter, SurveysRepository repository) {
    return new SurveysPresenter(tabRouter, repository);
  }
}
