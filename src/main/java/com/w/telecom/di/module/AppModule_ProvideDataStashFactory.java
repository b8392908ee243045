/*
 * Supplies a DataStash by calling AppModule.provideDataStash and null-checking the result. get()
 * and the static provideDataStash share that one path, and neither keeps the result between calls.
 */
package com.w.telecom.di.module;

import com.w.telecom.data.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataStashFactory implements Factory<DataStash> {
  private final AppModule module;

  public AppModule_ProvideDataStashFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataStash get() {
    return provideDataStash(module);
  }

  public static AppModule_ProvideDataStashFactory create(AppModule module) {
    return new AppModule_ProvideDataStashFactory(module);
  }

  public static DataStash provideDataStash(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStash());
  }
}
