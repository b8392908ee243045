/*
 * Builds a fully wired select-detail presenter from seven providers. Nothing is fetched until
 * get() runs. get() passes the game repository to the constructor. It then fills the five base
 * presenter fields (router, context, data stash, private bus, auth repository) and finally the
 * game data stash, through the shared static injectors. The returned object therefore has all
 * seven dependencies set, in the same order the members injector in this package uses.
 */
package com.w.telecom.ui.puzzle_game.select_detail;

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
public final class PuzzleGameSelectDetailPresenter_Factory implements Factory<PuzzleGameSelectDetailPresenter> {
  /**
   * The only provider that feeds the constructor; the other six are used after construction for
   * field injection.
   */
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzleGameSelectDetailPresenter_Factory(Provider<GameRepository> repositoryProvider,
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
  public PuzzleGameSelectDetailPresenter get() {
    // Constructor injection must come first because the fields can only be written on an existing
    // object; each get() call creates a new presenter.
    PuzzleGameSelectDetailPresenter instance = newInstance(repositoryProvider.get());
    // The constructor has already returned here, so any code in it sees these injected fields
    // still unset.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // Set last; if an earlier provider throws, get() fails before this field is written and no
    // presenter is returned.
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleGameSelectDetailPresenter_Factory create(
      Provider<GameRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzleGameSelectDetailPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  /**
   * Calls only the constructor, so every injected field stays unset; a caller using this must fill
   * them itself, for example through the members injector.
   */
  public static PuzzleGameSelectDetailPresenter newInstance(GameRepository repository) {
    return new PuzzleGameSelectDetailPresenter(repository);
  }
}
