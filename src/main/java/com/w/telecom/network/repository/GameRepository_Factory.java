/*
 * Creates a GameRepository on each get() by invoking its constructor with a MobileApi from the
 * stored provider.
 */
package com.w.telecom.network.repository;

import com.w.telecom.network.MobileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so instances are never shared by this factory; two get() calls give two
 * repositories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<MobileApi> apiProvider;

  public GameRepository_Factory(Provider<MobileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameRepository get() {
    return newInstance(apiProvider.get());
  }

  public static GameRepository_Factory create(Provider<MobileApi> apiProvider) {
    return new GameRepository_Factory(apiProvider);
  }

  // Direct constructor call, so unlike the module factories no null check is needed.
  public static GameRepository newInstance(MobileApi api) {
    return new GameRepository(api);
  }
}
