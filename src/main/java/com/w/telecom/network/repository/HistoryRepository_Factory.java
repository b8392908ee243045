/*
 * Creates a HistoryRepository from a MobileApi and a DataStash obtained from providers at get()
 * time. The constructor merely stores the two providers, so nothing is resolved until a repository
 * is requested, and with no scope recorded every request yields a new one.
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
public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<MobileApi> apiProvider;

  private final Provider<DataStash> dataStashProvider;

  public HistoryRepository_Factory(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    this.apiProvider = apiProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public HistoryRepository get() {
    return newInstance(apiProvider.get(), dataStashProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    return new HistoryRepository_Factory(apiProvider, dataStashProvider);
  }

  // Calls the HistoryRepository constructor directly, API first and stash second, so no null check
  // applies.
  public static HistoryRepository newInstance(MobileApi api, DataStash dataStash) {
    return new HistoryRepository(api, dataStash);
  }
}
