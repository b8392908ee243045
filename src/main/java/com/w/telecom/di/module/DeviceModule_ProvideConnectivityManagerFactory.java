/*
 * Supplies the platform ConnectivityManager by resolving a Context, asking
 * DeviceModule.provideConnectivityManager for the manager, and then rejecting null. The factory
 * stores only the module and the Context provider, so every get() repeats the lookup. The
 * singleton scope named in the annotation is not applied inside this class.
 */
package com.w.telecom.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideConnectivityManagerFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is taken fresh from the provider on each call before the module is asked.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static DeviceModule_ProvideConnectivityManagerFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(DeviceModule instance,
      Context context) {
    // A null manager from the module ends in NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
