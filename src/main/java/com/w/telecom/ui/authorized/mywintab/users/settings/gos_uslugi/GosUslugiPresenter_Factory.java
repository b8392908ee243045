/*
 * Builds GosUslugiPresenter instances. get() calls the no-argument constructor through
 * newInstance, then fills five presenter fields (router, context, data stash, private bus, auth
 * repository) from the stored providers, using the static setters in
 * BasePresenter_MembersInjector. Because these fields are set only after the constructor returns,
 * the constructor cannot rely on any of them. create is the static entry point that wraps the same
 * five providers in a new factory.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_uslugi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GosUslugiPresenter_Factory implements Factory<GosUslugiPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public GosUslugiPresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public GosUslugiPresenter get() {
    // Every get() call makes a fresh presenter and asks each provider once, in the order below. If
    // any provider throws, the half-filled instance is dropped and nothing is returned.
    GosUslugiPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static GosUslugiPresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new GosUslugiPresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Returns a presenter with none of the five fields set, so callers using it directly must inject
  // them themselves, for example with GosUslugiPresenter_MembersInjector.
  public static GosUslugiPresenter newInstance() {
    return new GosUslugiPresenter();
  }
}
