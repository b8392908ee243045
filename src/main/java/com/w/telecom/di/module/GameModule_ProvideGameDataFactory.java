/*
 * Supplies a GameDataStash by calling GameModule.provideGameData with no other inputs and
 * rejecting a null result. The annotation records the game fragment scope, while get() itself
 * calls the module anew on each use.
 */
package com.w.telecom.di.module;

import com.w.telecom.data.GameDataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.w.telecom.di.annotation.GameFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameModule_ProvideGameDataFactory implements Factory<GameDataStash> {
  private final GameModule module;

  public GameModule_ProvideGameDataFactory(GameModule module) {
    this.module = module;
  }

  @Override
  public GameDataStash get() {
    return provideGameData(module);
  }

  public static GameModule_ProvideGameDataFactory create(GameModule module) {
    return new GameModule_ProvideGameDataFactory(module);
  }

  public static GameDataStash provideGameData(GameModule instance) {
    // A null stash from the module raises NullPointerException instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideGameData());
  }
}
