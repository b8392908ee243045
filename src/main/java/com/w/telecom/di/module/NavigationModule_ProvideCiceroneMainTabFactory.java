/*
 * Supplies a second Cicerone<Router>, this one tagged with the TabRouter qualifier, from
 * NavigationModule.provideCiceroneMainTab. Both this Cicerone and the unqualified one from the
 * same module have the same Java type, so the qualifier is what keeps them apart.
 */
package com.w.telecom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ValueWrapperEquality"
})
public final class NavigationModule_ProvideCiceroneMainTabFactory implements Factory<Cicerone<Router>> {
  private final NavigationModule module;

  public NavigationModule_ProvideCiceroneMainTabFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    // Every call is delegated to the static method, so the null check applies whether or not the
    // factory instance is used.
    return provideCiceroneMainTab(module);
  }

  public static NavigationModule_ProvideCiceroneMainTabFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneMainTabFactory(module);
  }

  public static Cicerone<Router> provideCiceroneMainTab(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCiceroneMainTab());
  }
}
