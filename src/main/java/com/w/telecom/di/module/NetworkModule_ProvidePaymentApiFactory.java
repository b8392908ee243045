/*
 * Supplies the PaymentApi: get() pulls a Retrofit from its provider and passes it to
 * NetworkModule.providePaymentApi, throwing if that returns null. It mirrors the MobileApi
 * factory, differing only in the module method it calls.
 */
package com.w.telecom.di.module;

import com.w.telecom.network.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final NetworkModule module;

  // Stored unresolved; get() asks it for a Retrofit on every call.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  // Static form for callers already holding the module and a Retrofit; the null check is the same
  // as in get().
  public static PaymentApi providePaymentApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
