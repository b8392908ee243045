/*
 * Creates PuzzleGameGiftsPresenter instances in two stages: the GameRepository goes through the
 * constructor, and the remaining six dependencies are set as fields afterwards. get() resolves the
 * repository first, builds the presenter with newInstance, then calls the base presenter injector
 * for five fields and the game presenter injector for the game data stash. create and the
 * constructor only store the Providers, so resolution happens on each get() call.
 */
package com.w.telecom.ui.puzzle_game.gifts;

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
public final class PuzzleGameGiftsPresenter_Factory implements Factory<PuzzleGameGiftsPresenter> {
  /**
   * Held apart from the other six because its value is a constructor argument rather than an
   * injected field.
   */
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzleGameGiftsPresenter_Factory(Provider<GameRepository> repositoryProvider,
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
  public PuzzleGameGiftsPresenter get() {
    // The repository is resolved before any other Provider, so a failure there stops construction
    // before any field Provider is asked.
    PuzzleGameGiftsPresenter instance = newInstance(repositoryProvider.get());
    // These writes follow construction, so the presenter constructor can use the repository but
    // not the router, context, stashes, bus or auth repository.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleGameGiftsPresenter_Factory create(
      Provider<GameRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzleGameGiftsPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  /**
   * Returns a presenter with only the repository set; the six field dependencies stay unset until
   * injected.
   */
  public static PuzzleGameGiftsPresenter newInstance(GameRepository repository) {
    return new PuzzleGameGiftsPresenter(repository);
  }
}
