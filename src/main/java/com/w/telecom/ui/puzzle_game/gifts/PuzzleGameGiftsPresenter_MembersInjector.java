/*
 * Fills the six injectable fields of an existing PuzzleGameGiftsPresenter from Providers and
 * leaves the constructor-supplied GameRepository untouched. The Providers are captured at
 * construction; injectMembers asks each one for a value on every call and hands the writes to the
 * base and game presenter injectors in the same order the factory uses.
 */
package com.w.telecom.ui.puzzle_game.gifts;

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

@QualifierMetadata
@DaggerGenerated
public final class PuzzleGameGiftsPresenter_MembersInjector implements MembersInjector<PuzzleGameGiftsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  /**
   * Takes no GameRepository Provider, because that dependency reaches the presenter only through
   * its constructor.
   */
  public PuzzleGameGiftsPresenter_MembersInjector(Provider<Router> routerProvider,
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

  public static MembersInjector<PuzzleGameGiftsPresenter> create(
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider, Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzleGameGiftsPresenter_MembersInjector(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  @Override
  public void injectMembers(PuzzleGameGiftsPresenter instance) {
    // Router, context, data stash, bus and auth repository are base presenter fields; a second
    // call replaces each one with a freshly fetched value.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // Set last, after the base fields, as in the factory's get().
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
  }
}
