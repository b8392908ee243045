/*
 * Builds a DeatilByEmailPresenter in two stages. A bus and a user repository go into the
 * constructor, then five base fields (router, context, data stash, private bus and auth
 * repository) are written through BasePresenter_MembersInjector. The factory stores its seven
 * providers and reads them only when get runs. Each get call yields a newly constructed presenter.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.UserRepository;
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
public final class DeatilByEmailPresenter_Factory implements Factory<DeatilByEmailPresenter> {
  /**
   * This bus is passed to the constructor. privateRxBusProvider holds the same type but goes to a
   * base field. Swapping the two in the constructor call would still compile.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * The user repository is a constructor argument only. BasePresenter receives a separate auth
   * repository as a field.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public DeatilByEmailPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<UserRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.rxBusProvider = rxBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public DeatilByEmailPresenter get() {
    // Construction comes first and field injection after. Until get returns, the presenter's
    // constructor cannot use any base field, because none of them has been written yet.
    DeatilByEmailPresenter instance = newInstance(rxBusProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static DeatilByEmailPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<UserRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new DeatilByEmailPresenter_Factory(rxBusProvider, repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Skips the base-field injection. The result has only its bus and user repository until a
   * members injector runs on it.
   */
  public static DeatilByEmailPresenter newInstance(RxBus rxBus, UserRepository repository) {
    return new DeatilByEmailPresenter(rxBus, repository);
  }
}
