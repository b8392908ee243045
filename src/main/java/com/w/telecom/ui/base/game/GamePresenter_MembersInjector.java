/*
 * Fills the injectable fields of a GamePresenter that has already been constructed, using six
 * providers. injectMembers first passes the router, context, data stash, private bus and auth
 * repository to the BasePresenter_MembersInjector setters. It then sets gameDataStash itself, so
 * the base-class fields are written before the game-specific one. Each provider is read once per
 * injectMembers call. The type parameter V lets one injector class serve a GamePresenter bound to
 * any BaseGameView subtype.
 */
package com.w.telecom.ui.base.game;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.data.GameDataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BaseGameView;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamePresenter_MembersInjector<V extends BaseGameView> implements MembersInjector<GamePresenter<V>> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStash> dataStashProvider;

  // Supplies the bus that the base setter stores as the presenter's private bus; the name does not
  // imply a separate binding type.
  private final Provider<RxBus> privateRxBusProvider;

  private final Provider<AuthRepository> authRepProvider;

  private final Provider<GameDataStash> gameDataStashProvider;

  public GamePresenter_MembersInjector(Provider<Router> routerProvider,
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

  // Returns the MembersInjector interface rather than this class, so callers depend only on
  // injectMembers.
  public static <V extends BaseGameView> MembersInjector<GamePresenter<V>> create(
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider,
      Provider<AuthRepository> authRepProvider, Provider<GameDataStash> gameDataStashProvider) {
    return new GamePresenter_MembersInjector<V>(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider, gameDataStashProvider);
  }

  @Override
  public void injectMembers(GamePresenter<V> instance) {
    // Each provider's get runs just before its own field is set. If a provider throws partway
    // through, the fields set before it stay assigned and the later ones stay unset.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
    BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
    BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    // The only field this class writes itself; all the others are delegated to the base injector.
    injectGameDataStash(instance, gameDataStashProvider.get());
  }

  // Public and static so other injection code can set this one field directly. It assigns the
  // value as given, with no null check.
  @InjectedFieldSignature("com.w.telecom.ui.base.game.GamePresenter.gameDataStash")
  public static <V extends BaseGameView> void injectGameDataStash(GamePresenter<V> instance,
      GameDataStash gameDataStash) {
    instance.gameDataStash = gameDataStash;
  }
}
