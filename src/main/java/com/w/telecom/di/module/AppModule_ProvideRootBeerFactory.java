/*
 * Builds a RootBeer instance from an Android Context. get() pulls the Context from its provider
 * and hands it to AppModule.provideRootBeer, whose result is null-checked. The static
 * provideRootBeer serves callers that already hold a Context and need no provider.
 */
package com.w.telecom.di.module;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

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
public final class AppModule_ProvideRootBeerFactory implements Factory<RootBeer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRootBeerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootBeer get() {
    // Each call resolves the Context and asks the module again; this class keeps no instance
    // between calls.
    return provideRootBeer(module, contextProvider.get());
  }

  public static AppModule_ProvideRootBeerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRootBeerFactory(module, contextProvider);
  }

  public static RootBeer provideRootBeer(AppModule instance, Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRootBeer(context));
  }
}
