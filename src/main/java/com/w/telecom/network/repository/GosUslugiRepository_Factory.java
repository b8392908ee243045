/*
 * Constructs a GosUslugiRepository from a MobileApi and a DataStash, each pulled from its own
 * provider when get() runs. No scope is recorded and nothing is cached, so each get() builds a new
 * repository, though the MobileApi and DataStash it receives are whatever their providers return.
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
public final class GosUslugiRepository_Factory implements Factory<GosUslugiRepository> {
  private final Provider<MobileApi> apiProvider;

  private final Provider<DataStash> dataStashProvider;

  public GosUslugiRepository_Factory(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    this.apiProvider = apiProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public GosUslugiRepository get() {
    // The API is resolved before the stash; a failure in either provider stops construction.
    return newInstance(apiProvider.get(), dataStashProvider.get());
  }

  public static GosUslugiRepository_Factory create(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    return new GosUslugiRepository_Factory(apiProvider, dataStashProvider);
  }

  public static GosUslugiRepository newInstance(MobileApi api, DataStash dataStash) {
    return new GosUslugiRepository(api, dataStash);
  }
}
