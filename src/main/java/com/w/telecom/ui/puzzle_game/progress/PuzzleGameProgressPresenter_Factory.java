/*
 * Dagger factory for PuzzleGameProgressPresenter. get constructs the presenter with a
 * GameRepository, then sets the router, context, data stash, RxBus and auth repository through the
 * base presenter's injector and the GameDataStash through the game presenter's injector. Providers
 * are queried in the order of those calls on every get, and the static newInstance only runs the
 * constructor.
 */
package com.w.telecom.ui.puzzle_game.progress;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.data.GameDataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.GameRepository;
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
public final class PuzzleGameProgressPresenter_Factory implements Factory<PuzzleGameProgressPresenter> {
  /**
   * Only this provider is used for construction. The remaining six feed field injection after the
   * object exists.
   */
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepProvider;

  /**
   * The parameters are ordered differently from the fields: repository, router, context, data
   * stash, bus, auth repository, then game data stash. create follows this order.
   */
  public PuzzleGameProgressPresenter_Factory(Provider<GameRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider, Provider<GameDataStash> gameDataStashProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataStashProvider = dataStashProvider;
    this.privateRxBusProvider = privateRxBusProvider;
    this.authRepProvider = authRepProvider;
    this.gameDataStashProvider = gameDataStashProvider;
  }

  @Override
  public PuzzleGameProgressPresenter get() {
    // The constructor runs before any injected field is set, so it cannot rely on those fields.
    PuzzleGameProgressPresenter instance = newInstance(repositoryProvider.get());
    // The base presenter's fields come first and the game data stash last. If any provider throws,
    // the partly built instance is dropped and get propagates the exception.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleGameProgressPresenter_Factory create(
      Provider<GameRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    // Only stores the providers. No dependency is resolved until get is called.
    return new PuzzleGameProgressPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  /**
   * Returns a presenter with only its repository set. The six remaining fields stay unset until a
   * members injector runs.
   */
  public static PuzzleGameProgressPresenter newInstance(GameRepository repository) {
    return new PuzzleGameProgressPresenter(repository);
  }
}
