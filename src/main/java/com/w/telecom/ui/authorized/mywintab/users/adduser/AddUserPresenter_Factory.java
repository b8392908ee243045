/*
 * Dagger-generated factory for the add-user presenter: the auth repository and permission helper
 * go into the constructor, then five base-presenter fields are set through
 * BasePresenter_MembersInjector. Two providers share the AuthRepository type, one for the
 * constructor and one for the base authRep field, and each get() reads both, so whether the
 * presenter holds one instance or two depends on how that type is bound.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser;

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
public final class AddUserPresenter_Factory implements Factory<AddUserPresenter> {
  /**
   * Constructor argument, separate from authRepProvider below even though both supply
   * AuthRepository.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  /**
   * Feeds the base presenter's field, not the constructor.
   */
  private final Provider<AuthRepository> authRepProvider;

  public AddUserPresenter_Factory(Provider<AuthRepository> repositoryProvider,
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
  public AddUserPresenter get() {
    // Seven provider reads per presenter: two for the constructor here, then five field
    // injections; if any provider throws, no presenter is returned.
    AddUserPresenter instance = newInstance(repositoryProvider.get(), winPermissionProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static AddUserPresenter_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new AddUserPresenter_Factory(repositoryProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Runs only the constructor; base fields stay uninjected until they are set separately.
   */
  public static AddUserPresenter newInstance(AuthRepository repository,
      WinPermission winPermission) {
    return new AddUserPresenter(repository, winPermission);
  }
}
