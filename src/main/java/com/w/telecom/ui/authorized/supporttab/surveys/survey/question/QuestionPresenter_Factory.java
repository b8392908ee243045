/*
 * Builds a fully wired QuestionPresenter in two phases. First the constructor receives a Router
 * and the surveys repository. Then the fields declared by BasePresenter are filled through the
 * static setters of BasePresenter_MembersInjector. All seven dependencies come from providers
 * captured once at creation and queried again on every get(). The scope metadata marks the
 * presenter as fragment-scoped, and the qualifier metadata records that one Router dependency
 * carries the TabRouter qualifier.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question;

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

@DaggerGenerated
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  /**
   * Supplies the Router passed to the constructor. It is kept apart from routerProvider because
   * the two Router bindings are told apart by qualifier and may resolve to different instances.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<SurveysRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public QuestionPresenter_Factory(Provider<Router> tabRouterProvider,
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
  public QuestionPresenter get() {
    // Constructor injection must come first, because the setters need an existing instance. The
    // base-class fields are written afterwards, so the QuestionPresenter constructor cannot rely
    // on router, context, dataStash, privateRxBus or authRep being set.
    QuestionPresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get());
    // The base fields are written in the same order as in
    // QuestionPresenter_MembersInjector.injectMembers, and both call the same static setters, so
    // the two construction paths stay consistent.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static QuestionPresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<SurveysRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new QuestionPresenter_Factory(tabRouterProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Calls the constructor only. A presenter built here keeps its base-class fields unset until a
   * members injector runs on it.
   */
  public static QuestionPresenter newInstance(Router tabRouter, SurveysRepository repository) {
    return new QuestionPresenter(tabRouter, repository);
  }
}
