/*
 * Creates user profile presenters: get passes the user repository to the constructor, then writes
 * the router, context, data stash, private bus and auth repository into the presenter's inherited
 * fields through the base presenter injector, and returns the presenter. The constructor only
 * stores the six providers, and only get reads them. create wraps the constructor, and newInstance
 * builds a presenter with its repository alone.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile;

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
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * The presenter's constructor argument; the other five providers feed fields after construction.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public UserProfilePresenter_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // The instance must exist before the five field writes below. Every get yields a distinct
    // presenter and calls each provider exactly once.
    UserProfilePresenter instance = newInstance(repositoryProvider.get());
    // These writes happen after the constructor has returned, so the constructor cannot see the
    // router, context, stash, bus or auth repository they supply.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new UserProfilePresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Leaves the five inherited fields unset; the members injector in this package can fill them
   * later.
   */
  public static UserProfilePresenter newInstance(UserRepository repository) {
    return new UserProfilePresenter(repository);
  }
}
