/*
 * Creates a SurveysRepository by passing a MobileApi from its provider to the constructor each
 * time get() runs.
 */
package com.w.telecom.network.repository;

import com.w.telecom.network.MobileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a recorded scope, repeated get() calls return distinct repositories.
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
public final class SurveysRepository_Factory implements Factory<SurveysRepository> {
  private final Provider<MobileApi> apiProvider;

  public SurveysRepository_Factory(Provider<MobileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SurveysRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SurveysRepository_Factory create(Provider<MobileApi> apiProvider) {
    return new SurveysRepository_Factory(apiProvider);
  }

  // Lets callers with a MobileApi already in hand build the repository directly, with no null
  // check.
  public static SurveysRepository newInstance(MobileApi api) {
    return new SurveysRepository(api);
  }
}
