/*
 * Dagger factory that builds the login-by-SMS presenter in two stages. First it passes an
 * AuthRepository to the constructor, then it fills five base-presenter fields through
 * BasePresenter_MembersInjector. The constructor and the authRep field each draw from their own
 * AuthRepository provider. The scope annotation records the fragment scope for the generated
 * component, while get itself builds a new presenter on every call.
 */
package com.w.telecom.ui.unauthorized.login.bysms;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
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
public final class LoginBySmsPresenter_Factory implements Factory<LoginBySmsPresenter> {
  /**
   * Feeds only the constructor argument; the authRep field further down has its own provider, and
   * each is queried once per get call.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public LoginBySmsPresenter_Factory(Provider<AuthRepository> repositoryProvider,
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
  public LoginBySmsPresenter get() {
    // Construction has to come first, because the field injectors below need an existing instance
    // to write into.
    LoginBySmsPresenter instance = newInstance(repositoryProvider.get());
    // Until these five calls finish, the base-class fields are unset, so the presenter must not be
    // used by code that reads them mid-construction.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    // Second AuthRepository lookup: the field gets whatever this provider returns, which may or
    // may not be the same object passed to the constructor.
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static LoginBySmsPresenter_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new LoginBySmsPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds the presenter from its constructor dependency alone; unlike get, it sets none of the
   * base-class fields.
   */
  public static LoginBySmsPresenter newInstance(AuthRepository repository) {
    return new LoginBySmsPresenter(repository);
  }
}
