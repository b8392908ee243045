/*
 * Wires the puzzle-game screens for Dagger. factory() yields a Factory whose create() null-checks
 * a Context, a Fragment and the parent AppComponent, then builds a GameComponentImpl around them.
 * That component keeps one BaseGameViewImp and one GameDataStash per instance, both created
 * lazily. It borrows router, data stash, event bus and API from the AppComponent. Each inject(...)
 * call builds a fresh presenter, fills its base and game fields, and sets it on the given
 * fragment. Repositories are not shared: every presenter gets its own AuthRepository and, where
 * needed, its own GameRepository built from appComponent.api().
 */
package com.w.telecom.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.w.telecom.data.GameDataStash;
import com.w.telecom.di.module.GameModule;
import com.w.telecom.di.module.GameModule_ProvideGameDataFactory;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.GameRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.ui.base.game.BaseGameViewImp;
import com.w.telecom.ui.base.game.BaseGameViewImp_Factory;
import com.w.telecom.ui.base.game.GamePresenter_MembersInjector;
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsFragment;
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsPresenter;
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsPresenter_Factory;
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsFragment;
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsPresenter;
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsPresenter_Factory;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainPresenter;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainPresenter_Factory;
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressFragment;
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressPresenter;
import com.w.telecom.ui.puzzle_game.progress.PuzzleGameProgressPresenter_Factory;
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsFragment;
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsPresenter;
import com.w.telecom.ui.puzzle_game.puzzles_from_friends.PuzzlesFromFriendsPresenter_Factory;
import com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesFragment;
import com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesPresenter;
import com.w.telecom.ui.puzzle_game.rules.PuzzleGameRulesPresenter_Factory;
import com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailFragment;
import com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailPresenter;
import com.w.telecom.ui.puzzle_game.select_detail.PuzzleGameSelectDetailPresenter_Factory;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailFragment;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailFragment_MembersInjector;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailPresenter;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGameComponent {
  // Private, so the class serves only as a holder for the static factory() entry point and its
  // nested types.
  private DaggerGameComponent() {
  }

  // Returns a new Factory on each call; the Factory holds no fields, and all state lives in the
  // GameComponentImpl it later creates.
  public static GameComponent.Factory factory() {
    return new Factory();
  }

  // create() may be called repeatedly, and each call yields an independent component with its own
  // GameModule and its own cached providers.
  public static final class Factory implements GameComponent.Factory {
    @Override
    public GameComponent create(Context context, Fragment fragment, AppComponent appComponent) {
      // Throws NullPointerException on any null argument before anything is built, so no
      // half-initialised component is returned.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(appComponent);
      // The DoubleCheck caches set up in initialize belong to this one component, so memoized
      // objects do not carry across two components created here.
      return new GameComponentImpl(new GameModule(), appComponent, context, fragment);
    }
  }

  // Holds one game screen's object graph. Fields set in the constructor stay fixed, and the
  // providers are filled once by initialize and then only read.
  public static final class GameComponentImpl implements GameComponent {
    /**
     * Handed directly to every presenter as its context; the same object also backs
     * contextProvider.
     */
    private final Context context;

    /**
     * Parent graph that supplies router, dataStash, rxBus and api. Every lookup goes through
     * checkNotNullFromComponent, so a null from it throws at injection time rather than later
     * inside a presenter.
     */
    private final AppComponent appComponent;

    private final GameComponentImpl gameComponentImpl = this;

    /**
     * InstanceFactory returns this same Context on every get(), which lets it feed provider-based
     * factories.
     */
    private Provider<Context> contextProvider;

    /**
     * Wraps the fragment passed to create(); it is read only by BaseGameViewImp_Factory.
     */
    private Provider<Fragment> fragmentProvider;

    /**
     * Memoized: the first get() builds the view from the context and fragment providers, and later
     * calls return that same instance.
     */
    private Provider<BaseGameViewImp> baseGameViewImpProvider;

    /**
     * Memoized GameDataStash shared by every presenter this component injects, so state one
     * presenter writes to it is visible to the others from the same component.
     */
    private Provider<GameDataStash> provideGameDataProvider;

    /**
     * Assigns appComponent and context before initialize runs; the inject methods read both
     * fields, and initialize fills the providers that baseViewImp, gameDataStash and the inject
     * methods depend on.
     */
    private GameComponentImpl(GameModule gameModuleParam, AppComponent appComponentParam,
        Context contextParam, Fragment fragmentParam) {
      this.appComponent = appComponentParam;
      this.context = contextParam;
      initialize(gameModuleParam, appComponentParam, contextParam, fragmentParam);
    }

    /**
     * Builds a new AuthRepository on every call, so each presenter receives its own instance;
     * throws NullPointerException if appComponent.api() returns null.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(Preconditions.checkNotNullFromComponent(appComponent.api()));
    }

    /**
     * Same pattern for GameRepository: no caching, one new object for each presenter that needs
     * it.
     */
    private GameRepository gameRepository() {
      return new GameRepository(Preconditions.checkNotNullFromComponent(appComponent.api()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameModule gameModuleParam, final AppComponent appComponentParam,
        final Context contextParam, final Fragment fragmentParam) {
      // The context and fragment providers are assigned first because
      // BaseGameViewImp_Factory.create captures these provider objects; moving that line above
      // them would hand it null fields.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Nothing is built here: DoubleCheck defers creation to the first baseViewImp() call and
      // then reuses the result.
      this.baseGameViewImpProvider = DoubleCheck.provider(BaseGameViewImp_Factory.create(contextProvider, fragmentProvider));
      // The module method is not called yet. The first get(), from gameDataStash() or from any
      // presenter injection, creates the stash and caches it.
      this.provideGameDataProvider = DoubleCheck.provider(GameModule_ProvideGameDataFactory.create(gameModuleParam));
    }

    @Override
    public BaseGameViewImp baseViewImp() {
      // Returns the cached view, so repeated calls see one object.
      return baseGameViewImpProvider.get();
    }

    @Override
    public GameDataStash gameDataStash() {
      // Same cached stash that injectGameDataStash hands to presenters.
      return provideGameDataProvider.get();
    }

    /**
     * Field injection for a presenter that is already constructed: the five base fields first,
     * then the game stash. The same six steps repeat for every presenter type below, differing
     * only in the instance type.
     */
    @CanIgnoreReturnValue
    private PuzzleCollectionsPresenter injectPuzzleCollectionsPresenter(
        PuzzleCollectionsPresenter instance) {
      // Router, dataStash and rxBus come from the parent graph and are fetched again on each
      // injection rather than stored here.
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      // A fresh AuthRepository per presenter; see authRepository().
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      // Shared across the component, unlike the repository injected on the line above.
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleCollectionsPresenter puzzleCollectionsPresenter() {
      // This factory's newInstance takes no arguments, so no GameRepository is passed in here.
      return injectPuzzleCollectionsPresenter(PuzzleCollectionsPresenter_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private PuzzleGameGiftsPresenter injectPuzzleGameGiftsPresenter(
        PuzzleGameGiftsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleGameGiftsPresenter puzzleGameGiftsPresenter() {
      // Constructor injection comes first (a new GameRepository), then field injection; the
      // presenter is complete only after both steps.
      return injectPuzzleGameGiftsPresenter(PuzzleGameGiftsPresenter_Factory.newInstance(gameRepository()));
    }

    @CanIgnoreReturnValue
    private PuzzleGameMainPresenter injectPuzzleGameMainPresenter(
        PuzzleGameMainPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleGameMainPresenter puzzleGameMainPresenter() {
      // Trace for the main screen: gameRepository() builds a GameRepository from the API,
      // newInstance wraps it, and the six field injections run before the presenter is returned.
      return injectPuzzleGameMainPresenter(PuzzleGameMainPresenter_Factory.newInstance(gameRepository()));
    }

    @CanIgnoreReturnValue
    private PuzzleGameProgressPresenter injectPuzzleGameProgressPresenter(
        PuzzleGameProgressPresenter instance) {
      // Context is passed from the plain field, not from contextProvider; both refer to the same
      // object.
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleGameProgressPresenter puzzleGameProgressPresenter() {
      // Same two-step build as the gifts presenter, with its own GameRepository.
      return injectPuzzleGameProgressPresenter(PuzzleGameProgressPresenter_Factory.newInstance(gameRepository()));
    }

    @CanIgnoreReturnValue
    private PuzzleGameRulesPresenter injectPuzzleGameRulesPresenter(
        PuzzleGameRulesPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleGameRulesPresenter puzzleGameRulesPresenter() {
      // Like the collections presenter, built without a GameRepository; it still receives an
      // AuthRepository through field injection.
      return injectPuzzleGameRulesPresenter(PuzzleGameRulesPresenter_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private PuzzleGameSelectDetailPresenter injectPuzzleGameSelectDetailPresenter(
        PuzzleGameSelectDetailPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleGameSelectDetailPresenter puzzleGameSelectDetailPresenter() {
      // The select-detail and share-detail presenters each get a separate GameRepository, even
      // when both screens are injected through this component.
      return injectPuzzleGameSelectDetailPresenter(PuzzleGameSelectDetailPresenter_Factory.newInstance(gameRepository()));
    }

    @CanIgnoreReturnValue
    private PuzzleGameShareDetailPresenter injectPuzzleGameShareDetailPresenter(
        PuzzleGameShareDetailPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzleGameShareDetailPresenter puzzleGameShareDetailPresenter() {
      // Construction and injection order match the other repository-backed presenters.
      return injectPuzzleGameShareDetailPresenter(PuzzleGameShareDetailPresenter_Factory.newInstance(gameRepository()));
    }

    @CanIgnoreReturnValue
    private PuzzlesFromFriendsPresenter injectPuzzlesFromFriendsPresenter(
        PuzzlesFromFriendsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.router()));
      BasePresenter_MembersInjector.injectContext(instance, context);
      BasePresenter_MembersInjector.injectDataStash(instance, Preconditions.checkNotNullFromComponent(appComponent.dataStash()));
      BasePresenter_MembersInjector.injectPrivateRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
      BasePresenter_MembersInjector.injectAuthRep(instance, authRepository());
      GamePresenter_MembersInjector.injectGameDataStash(instance, provideGameDataProvider.get());
      return instance;
    }

    private PuzzlesFromFriendsPresenter puzzlesFromFriendsPresenter() {
      // The friends presenter follows the same path: a new GameRepository into the constructor,
      // then the six field injections.
      return injectPuzzlesFromFriendsPresenter(PuzzlesFromFriendsPresenter_Factory.newInstance(gameRepository()));
    }

    /**
     * The fragment's entry point. Each call builds a brand-new presenter, so injecting the same
     * fragment twice replaces its presenter while the GameDataStash stays the same.
     */
    @Override
    public void inject(PuzzleCollectionsFragment fragment) {
      injectPuzzleCollectionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleCollectionsFragment injectPuzzleCollectionsFragment(
        PuzzleCollectionsFragment instance) {
      // The presenter is fully injected before it is assigned, so the fragment never receives one
      // with unset base fields.
      PuzzleCollectionsFragment_MembersInjector.injectPresenter(instance, puzzleCollectionsPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzleGameGiftsFragment fragment) {
      // Same per-call presenter creation as the collections screen.
      injectPuzzleGameGiftsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleGameGiftsFragment injectPuzzleGameGiftsFragment(
        PuzzleGameGiftsFragment instance) {
      // The gifts presenter arrives with its own GameRepository already passed to its constructor.
      PuzzleGameGiftsFragment_MembersInjector.injectPresenter(instance, puzzleGameGiftsPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzleGameMainFragment fragment) {
      injectPuzzleGameMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleGameMainFragment injectPuzzleGameMainFragment(PuzzleGameMainFragment instance) {
      // Assigns the main presenter built by puzzleGameMainPresenter(); see the trace there.
      PuzzleGameMainFragment_MembersInjector.injectPresenter(instance, puzzleGameMainPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzleGameProgressFragment fragment) {
      injectPuzzleGameProgressFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleGameProgressFragment injectPuzzleGameProgressFragment(
        PuzzleGameProgressFragment instance) {
      // The progress fragment receives a presenter whose GameDataStash is the component-wide one.
      PuzzleGameProgressFragment_MembersInjector.injectPresenter(instance, puzzleGameProgressPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzleGameRulesFragment fragment) {
      injectPuzzleGameRulesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleGameRulesFragment injectPuzzleGameRulesFragment(PuzzleGameRulesFragment instance) {
      // The rules fragment gets a presenter with no GameRepository.
      PuzzleGameRulesFragment_MembersInjector.injectPresenter(instance, puzzleGameRulesPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzleGameSelectDetailFragment fragment) {
      injectPuzzleGameSelectDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleGameSelectDetailFragment injectPuzzleGameSelectDetailFragment(
        PuzzleGameSelectDetailFragment instance) {
      // Assigns a select-detail presenter built and injected on this call.
      PuzzleGameSelectDetailFragment_MembersInjector.injectPresenter(instance, puzzleGameSelectDetailPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzleGameShareDetailFragment fragment) {
      injectPuzzleGameShareDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzleGameShareDetailFragment injectPuzzleGameShareDetailFragment(
        PuzzleGameShareDetailFragment instance) {
      // Assigns a share-detail presenter built and injected on this call.
      PuzzleGameShareDetailFragment_MembersInjector.injectPresenter(instance, puzzleGameShareDetailPresenter());
      return instance;
    }

    @Override
    public void inject(PuzzlesFromFriendsFragment fragment) {
      injectPuzzlesFromFriendsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PuzzlesFromFriendsFragment injectPuzzlesFromFriendsFragment(
        PuzzlesFromFriendsFragment instance) {
      // The friends fragment gets its presenter from puzzlesFromFriendsPresenter(), so it carries
      // its own GameRepository and the component-wide GameDataStash.
      PuzzlesFromFriendsFragment_MembersInjector.injectPresenter(instance, puzzlesFromFriendsPresenter());
      return instance;
    }
  }
}
