/*
 * Supplies the unqualified, singleton-scoped Cicerone<Router> by calling
 * NavigationModule.provideCicerone and null-checking the result. It needs no inputs, and the
 * static provideCicerone is the one path that both get() and direct callers go through.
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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ValueWrapperEquality"
})
public final class NavigationModule_ProvideCiceroneFactory implements Factory<Cicerone<Router>> {
  private final NavigationModule module;

  public NavigationModule_ProvideCiceroneFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    // Nothing is cached here: each get() produces whatever the module returns at that moment.
    return provideCicerone(module);
  }

  public static NavigationModule_ProvideCiceroneFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<Router> provideCicerone(NavigationModule instance) {
    // Throws NullPointerException on a null Cicerone.
    return Preconditions.checkNotNullFromProvides(instance.provideCicerone());
  }
}
