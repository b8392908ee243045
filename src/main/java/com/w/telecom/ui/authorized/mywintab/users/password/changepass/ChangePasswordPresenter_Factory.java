/*
 * Dagger factory that builds ChangePasswordPresenter. get() runs the constructor with a
 * UserRepository, then fills five inherited base-presenter fields through
 * BasePresenter_MembersInjector: router, context, data stash, private RxBus, and an
 * AuthRepository. The constructor and the inherited fields take different repository types, so the
 * two are never the same object. The scope metadata names FragmentScope, and caching is left to
 * the component that uses the factory.
 */
package com.w.telecom.ui.authorized.mywintab.users.password.changepass;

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
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ChangePasswordPresenter_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  public static ChangePasswordPresenter_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ChangePasswordPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Only runs the constructor; the inherited fields stay unset until the inject calls in get()
   * run, so code calling this directly must inject them afterwards.
   */
  public static ChangePasswordPresenter newInstance(UserRepository repository) {
    return new ChangePasswordPresenter(repository);
  }

  @Override
  public ChangePasswordPresenter get() {
    // The instance is created before field injection, which needs a target object. Each provider
    // is queried once per get(), so unscoped dependencies yield new objects for each presenter
    // built.
    ChangePasswordPresenter instance = newInstance(repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }
}
