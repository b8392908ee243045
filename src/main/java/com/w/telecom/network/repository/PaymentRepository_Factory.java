/*
 * Creates a PaymentRepository from a PaymentApi rather than the MobileApi used by the other
 * repositories here, resolving it from a provider on each get().
 */
package com.w.telecom.network.repository;

import com.w.telecom.network.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new PaymentRepository.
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
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentApi> apiProvider;

  public PaymentRepository_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PaymentApi> apiProvider) {
    return new PaymentRepository_Factory(apiProvider);
  }

  // A direct constructor call, so no null check is applied to the result.
  public static PaymentRepository newInstance(PaymentApi api) {
    return new PaymentRepository(api);
  }
}
