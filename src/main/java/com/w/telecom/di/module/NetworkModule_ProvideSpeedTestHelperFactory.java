/*
 * Supplies a PingHelper through NetworkModule.provideSpeedTestHelper, which takes no arguments, so
 * this factory holds only the module and no providers.
 */
package com.w.telecom.di.module;

import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; the factory keeps no PingHelper, so each get()
 * obtains one through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideSpeedTestHelperFactory implements Factory<PingHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvideSpeedTestHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PingHelper get() {
    return provideSpeedTestHelper(module);
  }

  public static NetworkModule_ProvideSpeedTestHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSpeedTestHelperFactory(module);
  }

  // A null from the module becomes a NullPointerException instead of being returned.
  public static PingHelper provideSpeedTestHelper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestHelper());
  }
}
