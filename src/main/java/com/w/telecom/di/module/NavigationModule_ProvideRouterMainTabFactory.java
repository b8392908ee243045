/*
 * Supplies the Router bound under the TabRouter qualifier by passing a provided Cicerone<Router>
 * to NavigationModule.provideRouterMainTab. Each get() calls the module again and throws a
 * NullPointerException if it returns null.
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

/**
 * The TabRouter qualifier keeps this Router apart from the unqualified one supplied by
 * NavigationModule_ProvideRouterFactory, though both have the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideRouterMainTabFactory implements Factory<Router> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideRouterMainTabFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    return provideRouterMainTab(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterMainTabFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterMainTabFactory(module, ciceroneProvider);
  }

  // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
  // rather than handing it to callers.
  public static Router provideRouterMainTab(NavigationModule instance, Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterMainTab(cicerone));
  }
}
