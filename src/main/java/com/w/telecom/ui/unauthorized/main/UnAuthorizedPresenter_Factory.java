/*
 * Builds UnAuthorizedPresenter instances for Dagger. Construction needs an InfoRepository: get()
 * pulls one from repositoryProvider and passes it to the constructor through newInstance. It then
 * sets the same five base members through BasePresenter_MembersInjector. Each get() call produces
 * a new presenter and queries all six providers again.
 */
package com.w.telecom.ui.unauthorized.main;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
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
public final class UnAuthorizedPresenter_Factory implements Factory<UnAuthorizedPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  /**
   * This is the only dependency passed to the constructor; the other five reach the presenter
   * after construction.
   */
  private final Provider<InfoRepository> repositoryProvider;

  /**
   * The repository comes first in this parameter list and in create. Fields are assigned in a
   * different order, so callers must pass providers by position in exactly this parameter order.
   */
  public UnAuthorizedPresenter_Factory(Provider<InfoRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnAuthorizedPresenter get() {
    // repositoryProvider.get() runs before any base provider, so a failure there stops get()
    // before any other provider is queried.
    UnAuthorizedPresenter instance = newInstance(repositoryProvider.get());
    // The five base members are set in the same order as in
    // UnAuthorizedPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static UnAuthorizedPresenter_Factory create(Provider<InfoRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new UnAuthorizedPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Takes the repository directly and injects nothing else, so the result lacks the five base
   * members until they are set separately.
   */
  public static UnAuthorizedPresenter newInstance(InfoRepository repository) {
    return new UnAuthorizedPresenter(repository);
  }
}
