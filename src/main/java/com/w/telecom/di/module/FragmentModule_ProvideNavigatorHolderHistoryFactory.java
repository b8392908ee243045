/*
 * Derives a NavigatorHolder from a Cicerone<Router>. get() resolves the Cicerone through
 * ciceroneProvider, FragmentModule.provideNavigatorHolderHistory turns it into the holder, and
 * null is rejected. Which Cicerone the holder comes from is decided entirely by the provider
 * passed to create or to the constructor.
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

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ValueWrapperEquality"
})
public final class FragmentModule_ProvideNavigatorHolderHistoryFactory implements Factory<NavigatorHolder> {
  private final FragmentModule module;

  // Called on every get(); if this provider returned a different Cicerone each time, successive
  // holders would come from different Cicerone instances.
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FragmentModule_ProvideNavigatorHolderHistoryFactory(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolderHistory(module, ciceroneProvider.get());
  }

  public static FragmentModule_ProvideNavigatorHolderHistoryFactory create(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FragmentModule_ProvideNavigatorHolderHistoryFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolderHistory(FragmentModule instance,
      Cicerone<Router> cicerone) {
    // A null holder from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolderHistory(cicerone));
  }
}
