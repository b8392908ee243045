/*
 * Creates a complete share-detail presenter from seven providers, fetching none of them before
 * get() is called. The game repository goes into the constructor. The five base presenter fields
 * are then set through the base injector, and the game data stash through the game presenter
 * injector. This is the same sequence the share-detail members injector follows, so both paths
 * yield the same field contents.
 */
package com.w.telecom.ui.puzzle_game.share_detail;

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
public final class PuzzleGameShareDetailPresenter_Factory implements Factory<PuzzleGameShareDetailPresenter> {
  /**
   * Used only for the constructor argument; the remaining six providers serve field injection
   * after construction.
   */
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzleGameShareDetailPresenter_Factory(Provider<GameRepository> repositoryProvider,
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
  public PuzzleGameShareDetailPresenter get() {
    // The object must exist before its fields can be written, so construction precedes injection,
    // and each get() yields a new presenter.
    PuzzleGameShareDetailPresenter instance = newInstance(repositoryProvider.get());
    // By this point the constructor has finished, so code inside it cannot rely on any of these
    // injected fields.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // The last field written; if an earlier provider throws, the whole get() fails and no
    // presenter is returned.
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleGameShareDetailPresenter_Factory create(
      Provider<GameRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzleGameShareDetailPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  /**
   * Runs only the constructor, leaving all six injected fields unset until something else fills
   * them, such as the members injector.
   */
  public static PuzzleGameShareDetailPresenter newInstance(GameRepository repository) {
    return new PuzzleGameShareDetailPresenter(repository);
  }
}
