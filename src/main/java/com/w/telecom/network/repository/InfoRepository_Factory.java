/*
 * Builds an InfoRepository by calling its constructor with a MobileApi and a DataStash, both
 * fetched from providers inside get(). No scope is recorded, so every get() makes a fresh
 * repository; the factory holds only the two providers.
 */
package com.w.telecom.network.repository;

import com.w.telecom.data.DataStash;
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
public final class InfoRepository_Factory implements Factory<InfoRepository> {
  private final Provider<MobileApi> apiProvider;

  private final Provider<DataStash> dataStashProvider;

  public InfoRepository_Factory(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    this.apiProvider = apiProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public InfoRepository get() {
    // Providers are queried in argument order, API then stash, at call time rather than in the
    // constructor.
    return newInstance(apiProvider.get(), dataStashProvider.get());
  }

  public static InfoRepository_Factory create(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    return new InfoRepository_Factory(apiProvider, dataStashProvider);
  }

  public static InfoRepository newInstance(MobileApi api, DataStash dataStash) {
    return new InfoRepository(api, dataStash);
  }
}
