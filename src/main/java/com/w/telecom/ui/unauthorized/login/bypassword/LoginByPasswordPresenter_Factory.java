/*
 * Builds LoginByPasswordPresenter instances for Dagger. Two dependencies are passed to the
 * constructor through newInstance, and then the five BasePresenter fields are injected through the
 * shared base injector. All seven dependencies are Providers resolved inside get(), so each call
 * asks every provider again. The static create and newInstance allow building the factory or a
 * bare presenter directly.
 */
package com.w.telecom.ui.unauthorized.login.bypassword;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.tools.WinPermission;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginByPasswordPresenter_Factory implements Factory<LoginByPasswordPresenter> {
  // Goes to the constructor. authRepProvider has the same type but fills the base field
  // separately, so whether both give the same object depends on the bindings.
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public LoginByPasswordPresenter_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.repositoryProvider = repositoryProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public LoginByPasswordPresenter get() {
    // Only two dependencies reach the constructor; the five base fields are set after it returns,
    // so they are unset while the constructor runs.
    LoginByPasswordPresenter instance = newInstance(repositoryProvider.get(), winPermissionProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static LoginByPasswordPresenter_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<WinPermission> winPermissionProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    // Stores providers only; resolution waits for get().
    return new LoginByPasswordPresenter_Factory(repositoryProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Creates a presenter with no base fields set; it needs LoginByPasswordPresenter_MembersInjector
  // before those fields can be used.
  public static LoginByPasswordPresenter newInstance(AuthRepository repository,
      WinPermission winPermission) {
    return new LoginByPasswordPresenter(repository, winPermission);
  }
}
