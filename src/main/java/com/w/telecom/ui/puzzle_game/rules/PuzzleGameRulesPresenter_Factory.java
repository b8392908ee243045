/*
 * Builds a PuzzleGameRulesPresenter for Dagger. get() constructs it with no arguments through
 * newInstance, then writes the six fields of the base and game presenter layers through their
 * static member injectors. create() and the constructor only store the providers, and each
 * provider is read once per get() call, so nothing is fetched before a presenter is requested.
 */
package com.w.telecom.ui.puzzle_game.rules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzleGameRulesPresenter_Factory implements Factory<PuzzleGameRulesPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public PuzzleGameRulesPresenter_Factory(Provider<Router> routerProvider,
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
  public PuzzleGameRulesPresenter get() {
    // No constructor argument is needed, so every dependency of this presenter arrives by field
    // injection below.
    PuzzleGameRulesPresenter instance = newInstance();
    // These fields are still unset while the presenter constructor runs, so the constructor cannot
    // read router, context or the other injected values.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // The game-layer field comes from a separate injector from the base-layer fields. A field
    // added to either layer needs a provider and a line here.
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleGameRulesPresenter_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<DataStash> dataStashProvider,
      Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider,
      Provider<GameDataStash> gameDataStashProvider) {
    return new PuzzleGameRulesPresenter_Factory(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  // Returns a presenter with none of its injected fields set. Callers outside get() need
  // PuzzleGameRulesPresenter_MembersInjector to fill them.
  public static PuzzleGameRulesPresenter newInstance() {
    return new PuzzleGameRulesPresenter();
  }
}
