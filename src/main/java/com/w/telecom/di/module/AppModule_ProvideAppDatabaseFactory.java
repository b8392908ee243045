package com.w.telecom.di.module;

import android.content.Context;

import com.w.telecom.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata marks AppDatabase as Singleton; this class only delegates and never caches the
 * instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  // Held as a Provider, so the Context is only read when get runs, not when the factory is made.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // A Context is fetched from its provider on every call before the module builds the AppDatabase.
  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  // This is how the component builds the factory. Each get reaches the module again, so a single
  // AppDatabase relies on the scoped wrapping Dagger gives a Singleton binding.
  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  // A null result from provideAppDatabase fails fast with NullPointerException instead of reaching
  // injection sites.
  public static AppDatabase provideAppDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
