/*
 * Supplies the platform TelephonyManager. get() resolves a Context, passes it to
 * DeviceModule.provideTelephonyManager, and null-checks the result through the static method.
 * Nothing is cached here, so repeated get() calls reach the module each time.
 */
package com.w.telecom.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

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
public final class DeviceModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final DeviceModule module;

  // Read once per get(); the Context instance comes from whatever binding this provider wraps.
  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideTelephonyManagerFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static DeviceModule_ProvideTelephonyManagerFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(DeviceModule instance, Context context) {
    // Null from the module is turned into NullPointerException, so injected consumers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
