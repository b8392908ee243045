/*
 * Turns a Cicerone<Router> into a NavigatorHolder through
 * FragmentModule.provideNavigatorHolderShops. The Cicerone is pulled from ciceroneProvider on each
 * get() and passed to the module, and the result is null-checked. The factory holds no Cicerone of
 * its own, so the holder's source depends wholly on the injected provider.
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
public final class FragmentModule_ProvideNavigatorHolderShopsFactory implements Factory<NavigatorHolder> {
  private final FragmentModule module;

  // Resolved once per get() and never stored, so each holder reflects whatever Cicerone the
  // provider returns at that moment.
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FragmentModule_ProvideNavigatorHolderShopsFactory(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolderShops(module, ciceroneProvider.get());
  }

  public static FragmentModule_ProvideNavigatorHolderShopsFactory create(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FragmentModule_ProvideNavigatorHolderShopsFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolderShops(FragmentModule instance,
      Cicerone<Router> cicerone) {
    // checkNotNullFromProvides converts a null holder into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolderShops(cicerone));
  }
}
