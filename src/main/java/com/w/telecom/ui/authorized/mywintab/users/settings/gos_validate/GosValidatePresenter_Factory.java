/*
 * Builds GosValidatePresenter instances in two stages. First newInstance runs the no-argument
 * constructor. Then get() pulls one value from each of five providers (router, context, data
 * stash, private bus, auth repository) and stores it through the static setters of
 * BasePresenter_MembersInjector. The constructor therefore runs before any of these fields hold a
 * value. The static create wraps the same five providers in a new factory.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate;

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
public final class GosValidatePresenter_Factory implements Factory<GosValidatePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public GosValidatePresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public GosValidatePresenter get() {
    // No instance is reused: each get() creates a new presenter and queries every provider once.
    // An exception from any provider escapes get(), and the partly filled presenter is lost.
    GosValidatePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static GosValidatePresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new GosValidatePresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Yields a presenter whose five fields are still unset, which
  // GosValidatePresenter_MembersInjector can fill when it is built this way.
  public static GosValidatePresenter newInstance() {
    return new GosValidatePresenter();
  }
}
