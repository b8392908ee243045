/*
 * Dagger factory for SurveyPresenter. It constructs the presenter with a tab router, the surveys
 * repository and an RxBus, then sets five inherited base fields through
 * BasePresenter_MembersInjector. Every get() call asks all eight providers again and returns a new
 * object. Reuse within the declared fragment scope depends on the component wrapping this factory.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey;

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
public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<Router> tabRouterProvider;

  private final Provider<SurveysRepository> repositoryProvider;

  /**
   * There are two RxBus providers: this one feeds the constructor, and privateRxBusProvider feeds
   * an inherited field. Because both have the same type, swapping them in create still compiles.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public SurveyPresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<SurveysRepository> repositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public SurveyPresenter get() {
    // Constructor values are resolved first, and the base fields are injected afterwards. They are
    // therefore still unset while the constructor runs.
    SurveyPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get(), rxBusProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static SurveyPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<SurveysRepository> repositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new SurveyPresenter_Factory(tabRouterProvider, repositoryProvider, rxBusProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds the presenter through the constructor only. The result has no router, context, data
   * stash, private bus or auth repository until someone injects them separately.
   */
  public static SurveyPresenter newInstance(Router tabRouter, SurveysRepository repository,
      RxBus rxBus) {
    return new SurveyPresenter(tabRouter, repository, rxBus);
  }
}
