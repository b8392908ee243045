/*
 * Builds TelephonyTools from two inputs, a TelephonyManager and a Context, each drawn from its own
 * provider and handed to DeviceModule.provideTelephonyTools. Both providers are called on each
 * get(), so the tools object is rebuilt from fresh lookups every time. The result is null-checked
 * before it is returned.
 */
package com.w.telecom.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.w.telecom.tools.TelephonyTools;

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
public final class DeviceModule_ProvideTelephonyToolsFactory implements Factory<TelephonyTools> {
  private final DeviceModule module;

  // Listed before contextProvider in the constructor and in create, and that order carries through
  // to the module call.
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideTelephonyToolsFactory(DeviceModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyTools get() {
    // The TelephonyManager argument comes first, then the Context. Java evaluates arguments left
    // to right, so the manager lookup runs before the Context lookup, and an exception in the
    // first skips the second.
    return provideTelephonyTools(module, telephonyManagerProvider.get(), contextProvider.get());
  }

  public static DeviceModule_ProvideTelephonyToolsFactory create(DeviceModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideTelephonyToolsFactory(module, telephonyManagerProvider, contextProvider);
  }

  public static TelephonyTools provideTelephonyTools(DeviceModule instance,
      TelephonyManager telephonyManager, Context context) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyTools(telephonyManager, context));
  }
}
