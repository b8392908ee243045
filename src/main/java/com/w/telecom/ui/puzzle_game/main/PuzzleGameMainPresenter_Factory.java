/*
 * Dagger factory that builds PuzzleGameMainPresenter in two steps. get first calls the constructor
 * with a GameRepository, then sets five fields declared on the base presenter and one declared on
 * the game presenter through their members injectors. Each provider is queried once per get call,
 * in the order of the calls. The static newInstance only runs the constructor.
 */
package com.w.telecom.ui.puzzle_game.main;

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
public final class PuzzleGameMainPresenter_Factory implements Factory<PuzzleGameMainPresenter> {
  /**
   * Only this provider feeds the constructor. The other six supply fields that are set after
   * construction.
   */
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  private final Provider<DataStash> dataStashProvider;

  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepProvider;

  /**
   * The parameter order differs from the field order above. create passes its arguments in this
   * same order, so callers must follow this signature rather than the field list.
   */
  public PuzzleGameMainPresenter_Factory(Provider<GameRepository> repositoryProvider,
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
  public PuzzleGameMainPresenter get() {
    // The object exists before any field is set. Code run from the constructor therefore sees
    // router, context, stashes, bus and auth repository still unset.
    PuzzleGameMainPresenter instance = newInstance(repositoryProvider.get());
    // The base presenter's fields are set first, then the game presenter's. A provider that throws
    // leaves a partly injected instance that is never returned.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    GamePresenter_MembersInjector.injectGameDataStash(instance, gameDataStashProvider.get());
    return instance;
  }

  public static PuzzleGameMainPresenter_Factory create(Provider<GameRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider, Provider<GameDataStash> gameDataStashProvider) {
    // Wraps the providers without calling any of them, so no dependency is resolved until get is
    // called.
    return new PuzzleGameMainPresenter_Factory(repositoryProvider, routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  /**
   * Builds an instance with none of the injected fields set. Callers that use this directly must
   * inject the remaining members themselves.
   */
  public static PuzzleGameMainPresenter newInstance(GameRepository repository) {
    return new PuzzleGameMainPresenter(repository);
  }
}
