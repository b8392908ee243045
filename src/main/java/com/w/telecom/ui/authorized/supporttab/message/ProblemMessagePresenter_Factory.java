/*
 * Builds a ProblemMessagePresenter in two stages for Dagger. get() first constructs the presenter
 * through newInstance from a tab router, an InfoRepository and a WinPermission. It then fills five
 * base-presenter fields through BasePresenter_MembersInjector. Each call to get() reads all eight
 * providers once and returns a new presenter, so any sharing comes from the providers themselves.
 * The metadata annotations record that a TabRouter qualifier and the FragmentScope apply to this
 * binding.
 */
package com.w.telecom.ui.authorized.supporttab.message;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.tools.WinPermission;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
public final class ProblemMessagePresenter_Factory implements Factory<ProblemMessagePresenter> {
  /**
   * The tab router and routerProvider are both Provider<Router>, so they are told apart only by
   * position. Swapping them in create or the constructor still compiles but wires each router into
   * the other's slot.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<InfoRepository> repositoryProvider;

  private final Provider<WinPermission> winPermissionProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ProblemMessagePresenter_Factory(Provider<Router> tabRouterProvider,
      Provider<InfoRepository> repositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.winPermissionProvider = winPermissionProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ProblemMessagePresenter get() {
    // Only these three values reach the constructor. The base fields below are set after it
    // returns, so this path leaves them unset while the constructor body runs.
    ProblemMessagePresenter instance = newInstance(tabRouterProvider.get(), repositoryProvider.get(), winPermissionProvider.get());
    // These five calls set the same base fields, in the same order, as
    // ProblemMessagePresenter_MembersInjector.injectMembers. If one provider throws, the fields
    // set before it stay set and the presenter is not returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static ProblemMessagePresenter_Factory create(Provider<Router> tabRouterProvider,
      Provider<InfoRepository> repositoryProvider,
      Provider<WinPermission> winPermissionProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ProblemMessagePresenter_Factory(tabRouterProvider, repositoryProvider, winPermissionProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Builds from the constructor arguments alone. The presenter it returns lacks the router,
   * context, data stash, bus and auth repository that get() adds afterwards.
   */
  public static ProblemMessagePresenter newInstance(Router tabRouter, InfoRepository repository,
      WinPermission winPermission) {
    return new ProblemMessagePresenter(tabRouter, repository, winPermission);
  }
}
