/*
 * Constructs a UserRepository from a MobileApi and a DataStash pulled from their providers at each
 * get(). The constructor only stores the providers; resolution waits until a repository is
 * requested, and without a recorded scope every request builds a new one.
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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<MobileApi> apiProvider;

  private final Provider<DataStash> dataStashProvider;

  public UserRepository_Factory(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    this.apiProvider = apiProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are evaluated left to right, so the API provider runs before the stash provider.
    return newInstance(apiProvider.get(), dataStashProvider.get());
  }

  public static UserRepository_Factory create(Provider<MobileApi> apiProvider,
      Provider<DataStash> dataStashProvider) {
    return new UserRepository_Factory(apiProvider, dataStashProvider);
  }

  // Direct constructor call, so no null check.
  public static UserRepository newInstance(MobileApi api, DataStash dataStash) {
    return new UserRepository(api, dataStash);
  }
}
