/*
 * Builds MyWinPresenter instances for Dagger in two stages: nine dependencies go to the
 * constructor through newInstance, then five inherited base-presenter fields (router, context,
 * data stash, private bus, auth repository) are set through BasePresenter_MembersInjector. The
 * fourteen providers are only stored at construction and are first resolved when get is called.
 * Two parameters share the type Provider<Router>, the tab router and the base router, so their
 * positions must not be swapped; the compiler cannot catch such a mix-up.
 */
package com.w.telecom.ui.authorized.mywintab;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.db.repository.BlockRepository;
import com.w.telecom.db.repository.LocalConsumablesRepository;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.GameRepository;
import com.w.telecom.network.repository.GosUslugiRepository;
import com.w.telecom.network.repository.InfoRepository;
import com.w.telecom.network.repository.SurveysRepository;
import com.w.telecom.network.repository.UserRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWinPresenter_Factory implements Factory<MyWinPresenter> {
  // Bus handed to the presenter's constructor; privateRxBusProvider below feeds a separate
  // base-class field and may or may not yield the same bus, depending on the bindings.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<SurveysRepository> surveysRepositoryProvider;

  private final Provider<GosUslugiRepository> gosUslugiRepositoryProvider;

  // Router passed to the constructor, marked by the TabRouter qualifier in the metadata; it is
  // kept apart from routerProvider, which fills the base-class router field after construction.
  private final Provider<Router> tabRouterProvider;

  private final Provider<LocalConsumablesRepository> localConsumablesRepositoryProvider;

  private final Provider<BlockRepository> blockRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  // Only stores the providers; the parameter order here must match create and the field
  // assignments, since several share types.
  public MyWinPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SurveysRepository> surveysRepositoryProvider,
      Provider<GosUslugiRepository> gosUslugiRepositoryProvider,
      Provider<Router> tabRouterProvider,
      Provider<LocalConsumablesRepository> localConsumablesRepositoryProvider,
      Provider<BlockRepository> blockRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    this.rxBusProvider = rxBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.surveysRepositoryProvider = surveysRepositoryProvider;
    this.gosUslugiRepositoryProvider = gosUslugiRepositoryProvider;
    this.tabRouterProvider = tabRouterProvider;
    this.localConsumablesRepositoryProvider = localConsumablesRepositoryProvider;
    this.blockRepositoryProvider = blockRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
  }

  // Each call resolves all fourteen providers afresh; unscoped providers therefore give each new
  // presenter its own dependencies.
  @Override
  public MyWinPresenter get() {
    // The constructor stage runs first because the instance must exist before its fields can be
    // injected.
    MyWinPresenter instance = newInstance(rxBusProvider.get(), repositoryProvider.get(), infoRepositoryProvider.get(), gameRepositoryProvider.get(), surveysRepositoryProvider.get(), gosUslugiRepositoryProvider.get(), tabRouterProvider.get(), localConsumablesRepositoryProvider.get(), blockRepositoryProvider.get());
    // Base fields are assigned only after the constructor returns, so MyWinPresenter's constructor
    // cannot rely on the router, context, data stash, private bus or auth repository; they are not
    // yet set there.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    return instance;
  }

  // Static entry point with the same argument order as the constructor; it adds nothing beyond
  // creating the factory.
  public static MyWinPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SurveysRepository> surveysRepositoryProvider,
      Provider<GosUslugiRepository> gosUslugiRepositoryProvider,
      Provider<Router> tabRouterProvider,
      Provider<LocalConsumablesRepository> localConsumablesRepositoryProvider,
      Provider<BlockRepository> blockRepositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
    return new MyWinPresenter_Factory(rxBusProvider, repositoryProvider, infoRepositoryProvider, gameRepositoryProvider, surveysRepositoryProvider, gosUslugiRepositoryProvider, tabRouterProvider, localConsumablesRepositoryProvider, blockRepositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
  }

  // Builds the presenter with constructor dependencies only and leaves the five base fields unset;
  // a caller using this directly must also run MyWinPresenter_MembersInjector to fill them.
  public static MyWinPresenter newInstance(RxBus rxBus, UserRepository repository,
      InfoRepository infoRepository, GameRepository gameRepository,
      SurveysRepository surveysRepository, GosUslugiRepository gosUslugiRepository,
      Router tabRouter, LocalConsumablesRepository localConsumablesRepository,
      BlockRepository blockRepository) {
    return new MyWinPresenter(rxBus, repository, infoRepository, gameRepository, surveysRepository, gosUslugiRepository, tabRouter, localConsumablesRepository, blockRepository);
  }
}
