/*
 * Supplies the nullable AppInfo.PuzzleGame. get() first resolves a DataStash from the stored
 * provider, then passes it to AppModule.providePuzzleGameData. Unlike the other factories here, it
 * applies no null check, so null passes straight to the caller.
 */
package com.w.telecom.di.module;

import com.w.telecom.data.AppInfo;
import com.w.telecom.data.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePuzzleGameDataFactory implements Factory<AppInfo.PuzzleGame> {
  private final AppModule module;

  private final Provider<DataStash> dataStashProvider;

  public AppModule_ProvidePuzzleGameDataFactory(AppModule module,
      Provider<DataStash> dataStashProvider) {
    this.module = module;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  @Nullable
  public AppInfo.PuzzleGame get() {
    // The DataStash is fetched on every call; any reuse of one instance depends on what the
    // provider itself does.
    return providePuzzleGameData(module, dataStashProvider.get());
  }

  public static AppModule_ProvidePuzzleGameDataFactory create(AppModule module,
      Provider<DataStash> dataStashProvider) {
    return new AppModule_ProvidePuzzleGameDataFactory(module, dataStashProvider);
  }

  @Nullable
  public static AppInfo.PuzzleGame providePuzzleGameData(AppModule instance, DataStash dataStash) {
    // Returns whatever the module returns, null included, which matches the @Nullable on both
    // methods.
    return instance.providePuzzleGameData(dataStash);
  }
}
