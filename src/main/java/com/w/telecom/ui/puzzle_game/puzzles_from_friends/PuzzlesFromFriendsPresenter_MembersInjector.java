/*
 * Fills the inherited fields of an existing PuzzlesFromFriendsPresenter. On the base layer these
 * are the router, context, data stash, private bus and auth repository; on the game layer it is
 * the game data stash. The class holds one Provider per field. On each injectMembers call it reads
 * each provider once and passes the write to the static helpers of the base and game member
 * injectors.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.data.GameDataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.ui.base.game.GamePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzlesFromFriendsPresenter_MembersInjector implements MembersInjector<PuzzlesFromFriendsPresenter> {
  // No GameRepository provider is kept here, because the repository arrives through the presenter
  // constructor and is not a field this class sets.
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzlesFromFriendsPresenter_MembersInjector(Provider<Router> routerProvider,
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

  public static MembersInjector<PuzzlesFromFriendsPresenter> create(
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider, Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzlesFromFriendsPresenter_MembersInjector(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  @Override
  public void injectMembers(PuzzlesFromFriendsPresenter instance) {
    // Writes the same fields in the same order as the factory's get(). A presenter built with
    // newInstance and then passed here therefore ends up like one from the factory. Each call
    // fetches fresh values, so calling it twice can replace fields already set.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
  }
}
