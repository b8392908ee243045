/*
 * Injects the five base presenter members into an AuthorizedPresenter built elsewhere, delegating
 * each assignment to BasePresenter_MembersInjector. It sets the same members, in the same order,
 * that AuthorizedPresenter_Factory.get sets after construction, but it never calls the constructor
 * itself.
 */
package com.w.telecom.ui.authorized;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthorizedPresenter_MembersInjector implements MembersInjector<AuthorizedPresenter> {
  /**
   * Each provider is queried once per injectMembers call, so injecting the same presenter twice
   * replaces all five members.
   */
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public AuthorizedPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  public static MembersInjector<AuthorizedPresenter> create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new AuthorizedPresenter_MembersInjector(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  @Override
  public void injectMembers(AuthorizedPresenter instance) {
    // The order router, context, data stash, private bus, auth repository matches the factory's.
    // Both paths therefore leave the presenter in the same state when the providers return the
    // same values. Reordering these calls changes which provider runs first, and that matters if
    // the providers have side effects.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
  }
}
