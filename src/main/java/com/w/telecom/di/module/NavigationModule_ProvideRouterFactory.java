/*
 * Supplies the unqualified Router: get() obtains a Cicerone<Router> from its provider and passes
 * it to NavigationModule.provideRouter, throwing instead of returning null. No instance is cached
 * here, so each get() asks the module again; the Singleton scope is recorded only as metadata.
 */
package com.w.telecom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideRouterFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  // Static, so callers holding a module and a Cicerone can obtain the Router without a factory
  // instance.
  public static Router provideRouter(NavigationModule instance, Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(cicerone));
  }
}
