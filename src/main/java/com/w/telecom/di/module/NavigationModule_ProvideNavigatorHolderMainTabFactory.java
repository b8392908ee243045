/*
 * Supplies the NavigatorHolder bound under the TabRouter qualifier: get() pulls a Cicerone<Router>
 * from its provider and hands it to NavigationModule.provideNavigatorHolderMainTab, rejecting a
 * null result. The Singleton scope is only recorded as metadata; this factory keeps no instance,
 * so each get() asks the module anew.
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

/**
 * The qualifier recorded here separates this holder from any unqualified NavigatorHolder binding
 * of the same type.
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
public final class NavigationModule_ProvideNavigatorHolderMainTabFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideNavigatorHolderMainTabFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The Cicerone is fetched at call time, not in the constructor, so creating the factory
    // resolves nothing.
    return provideNavigatorHolderMainTab(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigatorHolderMainTabFactory create(
      NavigationModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigatorHolderMainTabFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolderMainTab(NavigationModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolderMainTab(cicerone));
  }
}
