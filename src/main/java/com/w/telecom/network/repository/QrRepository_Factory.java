/*
 * Creates a QrRepository on each get() by passing a MobileApi from the stored provider to its
 * constructor.
 */
package com.w.telecom.network.repository;

import com.w.telecom.network.MobileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope recorded, so the factory never reuses an instance.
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
public final class QrRepository_Factory implements Factory<QrRepository> {
  private final Provider<MobileApi> apiProvider;

  public QrRepository_Factory(Provider<MobileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QrRepository get() {
    return newInstance(apiProvider.get());
  }

  public static QrRepository_Factory create(Provider<MobileApi> apiProvider) {
    return new QrRepository_Factory(apiProvider);
  }

  // Static path for callers that already hold a MobileApi; no null check, since a constructor
  // result cannot be null.
  public static QrRepository newInstance(MobileApi api) {
    return new QrRepository(api);
  }
}
