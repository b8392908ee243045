/*
 * Produces a SmartLocation from an Android Context by passing the Context taken from
 * contextProvider into AppModule.provideSmartLocation. The instance and static paths both end in
 * provideSmartLocation, so the null check applies to both.
 */
package com.w.telecom.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSmartLocationFactory implements Factory<SmartLocation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSmartLocationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartLocation get() {
    // The Context is resolved before the module method runs, so a failing Context provider stops
    // the call before the module is touched.
    return provideSmartLocation(module, contextProvider.get());
  }

  public static AppModule_ProvideSmartLocationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSmartLocationFactory(module, contextProvider);
  }

  public static SmartLocation provideSmartLocation(AppModule instance, Context context) {
    // checkNotNullFromProvides turns a null return into a NullPointerException rather than handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartLocation(context));
  }
}
