/*
 * Dagger-generated factory that builds the screen-settings presenter: the block repository goes
 * through the constructor, then five base-presenter fields are set through
 * BasePresenter_MembersInjector before the instance is returned. Each get() reads every one of the
 * six providers once per presenter built. The scope metadata records the fragment scope that the
 * component applies when it caches the result.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.db.repository.BlockRepository;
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
public final class ScreenSettingsPresenter_Factory implements Factory<ScreenSettingsPresenter> {
  /**
   * The only constructor dependency; the other five providers feed fields of the base presenter.
   */
  private final Provider<BlockRepository> blockRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  public ScreenSettingsPresenter_Factory(Provider<BlockRepository> blockRepositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider) {
    this.blockRepositoryProvider = blockRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  @Override
  public ScreenSettingsPresenter get() {
    // Construction comes first and the base fields are injected afterwards, so inside the
    // constructor the router, context, stash, bus and auth repository have not been injected yet.
    ScreenSettingsPresenter instance = newInstance(blockRepositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  public static ScreenSettingsPresenter_Factory create(
      Provider<BlockRepository> blockRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new ScreenSettingsPresenter_Factory(blockRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  /**
   * Runs only the constructor and leaves all base fields uninjected; a caller using it directly
   * must inject them separately, for example with the members injector.
   */
  public static ScreenSettingsPresenter newInstance(BlockRepository blockRepository) {
    return new ScreenSettingsPresenter(blockRepository);
  }
}
