/*
 * Builds a SpeedTestRepository from a MobileApi and an Android Context, both obtained from
 * providers inside get(). No scope is recorded, so each get() creates a new repository around
 * whatever Context the provider returns.
 */
package com.w.telecom.network.repository;

import android.content.Context;

import com.w.telecom.network.MobileApi;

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
public final class SpeedTestRepository_Factory implements Factory<SpeedTestRepository> {
  private final Provider<MobileApi> apiProvider;

  // Resolved lazily like the API provider; the constructor stores it without calling get().
  private final Provider<Context> contextProvider;

  public SpeedTestRepository_Factory(Provider<MobileApi> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedTestRepository get() {
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static SpeedTestRepository_Factory create(Provider<MobileApi> apiProvider,
      Provider<Context> contextProvider) {
    return new SpeedTestRepository_Factory(apiProvider, contextProvider);
  }

  // Argument order matches the constructor: API first, then Context.
  public static SpeedTestRepository newInstance(MobileApi api, Context context) {
    return new SpeedTestRepository(api, context);
  }
}
