/*
 * Constructs a ServiceRepository from a MobileApi and a DataStash, fetching both from providers
 * only when get() is called. Nothing is cached and no scope is recorded, so each call produces a
 * separate repository.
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
public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<MobileApi> apiProvider;

  private final Provider<DataStash> dataStashProvider;

  public ServiceRepository_Factory(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    this.apiProvider = apiProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public ServiceRepository get() {
    // The API provider is asked first, then the stash provider; if either throws, no repository is
    // built.
    return newInstance(apiProvider.get(), dataStashProvider.get());
  }

  public static ServiceRepository_Factory create(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    return new ServiceRepository_Factory(apiProvider, dataStashProvider);
  }

  // Direct constructor call; no null check is needed.
  public static ServiceRepository newInstance(MobileApi api, DataStash dataStash) {
    return new ServiceRepository(api, dataStash);
  }
}
