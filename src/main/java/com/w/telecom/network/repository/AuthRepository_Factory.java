/*
 * Builds an AuthRepository by calling its constructor with a MobileApi taken from a provider; no
 * module method is involved, and there is no null check since a constructor cannot return null.
 */
package com.w.telecom.network.repository;

import com.w.telecom.network.MobileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every get() creates a fresh AuthRepository.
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
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<MobileApi> apiProvider;

  public AuthRepository_Factory(Provider<MobileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(apiProvider.get());
  }

  public static AuthRepository_Factory create(Provider<MobileApi> apiProvider) {
    return new AuthRepository_Factory(apiProvider);
  }

  public static AuthRepository newInstance(MobileApi api) {
    return new AuthRepository(api);
  }
}
