/*
 * Builds a PuzzlesFromFriendsPresenter for Dagger in two stages. get() first constructs the
 * presenter with a GameRepository through newInstance. It then fills six inherited fields through
 * the static member injectors of the base and game presenter layers. Each dependency comes from
 * its own Provider and is read once per get() call, so each presenter gets whatever those
 * providers return at that moment. create() and the constructor only store the providers, and
 * nothing is fetched until get() runs.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzlesFromFriendsPresenter_Factory implements Factory<PuzzlesFromFriendsPresenter> {
  // Feeds the only constructor argument. The other six providers are used for field injection
  // after construction.
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzlesFromFriendsPresenter_Factory(Provider<GameRepository> repositoryProvider,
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
  public PuzzlesFromFriendsPresenter get() {
    // Construction comes first because the injectors below write into an existing instance. Until
    // they run, router, context and the other inherited fields are unset, so the presenter
    // constructor cannot use them.
    PuzzlesFromFriendsPresenter instance = newInstance(repositoryProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // The game-layer field is written by a separate injector from the base-layer ones. A field
    // added to either layer needs its own provider and its own line here.
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzlesFromFriendsPresenter_Factory create(
      Provider<GameRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzlesFromFriendsPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  // Skips field injection, so an instance from here has only its repository. Callers must fill the
  // remaining fields themselves, for example with PuzzlesFromFriendsPresenter_MembersInjector.
  public static PuzzlesFromFriendsPresenter newInstance(GameRepository repository) {
    return new PuzzlesFromFriendsPresenter(repository);
  }
}
