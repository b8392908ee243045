/*
 * Builds PuzzleCollectionsPresenter instances by calling its no-argument constructor and then
 * filling its fields from six Providers. get() is the single path: newInstance creates the object,
 * BasePresenter_MembersInjector sets router, context, data stash, bus and auth repository, and
 * GamePresenter_MembersInjector sets the game data stash. create and the constructor only store
 * the Providers, so nothing is resolved until get() runs.
 */
package com.w.telecom.ui.puzzle_game.collections;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.data.GameDataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.ui.base.game.GamePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PuzzleCollectionsPresenter_Factory implements Factory<PuzzleCollectionsPresenter> {
  /**
   * Each Provider is held rather than its value, so every get() call asks the dependency graph
   * again.
   */
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzleCollectionsPresenter_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
    this.gameDataStashProvider = gameDataStashProvider;
  }

  @Override
  public PuzzleCollectionsPresenter get() {
    // The presenter takes no constructor arguments; everything arrives through the field writes
    // below, so code in its constructor or initializers cannot rely on these fields yet.
    PuzzleCollectionsPresenter instance = newInstance();
    // Base presenter fields are set before the game-level one; code that reads fields only after
    // get() returns sees all six set.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleCollectionsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzleCollectionsPresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  /**
   * Returns an instance with none of the six fields set; callers must inject them before use.
   */
  public static PuzzleCollectionsPresenter newInstance() {
    return new PuzzleCollectionsPresenter();
  }
}
