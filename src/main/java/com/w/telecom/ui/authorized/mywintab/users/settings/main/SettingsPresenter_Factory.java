/*
 * Builds a settings presenter in two stages: the repository goes to the constructor, then the
 * router, context, data stash, private bus and auth repository are written into fields the
 * presenter inherits, through the base presenter's injector. It holds six providers, one per
 * dependency. The static create and newInstance methods let callers build the factory, or a bare
 * presenter, without going through get.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.GosUslugiRepository;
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
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The only dependency passed to the constructor; the other five arrive after construction.
   */
  private final Provider<GosUslugiRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public SettingsPresenter_Factory(Provider<GosUslugiRepository> repositoryProvider,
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
  public SettingsPresenter get() {
    // Construction must come first because the five inject calls below write into this instance.
    // Each get call makes a new presenter and asks every provider once.
    SettingsPresenter instance = newInstance(repositoryProvider.get());
    // The constructor runs before these writes, so it cannot rely on the injected router, context,
    // stash, bus or auth repository.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(Provider<GosUslugiRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    return new SettingsPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Skips every field injection, so a presenter made here has only its repository until something
   * injects the rest.
   */
  public static SettingsPresenter newInstance(GosUslugiRepository repository) {
    return new SettingsPresenter(repository);
  }
}
