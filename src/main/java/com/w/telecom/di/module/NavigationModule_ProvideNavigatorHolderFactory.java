/*
 * Derives the unqualified NavigatorHolder from a Cicerone<Router>. get() resolves the Cicerone
 * through ciceroneProvider, passes it to NavigationModule.provideNavigatorHolder, and null-checks
 * the result. The injected provider's qualifier is not visible here, so whether the holder comes
 * from the unqualified or the TabRouter Cicerone depends on what the caller of create supplies.
 */
package com.w.telecom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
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
    "ValueWrapperEquality"
})
public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  // Looked up on every get() and never cached in this class.
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance,
      Cicerone<Router> cicerone) {
    // A null holder becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder(cicerone));
  }
}
