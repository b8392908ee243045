/*
 * Supplies the shops Router. get() resolves a Cicerone<Router> through ciceroneProvider and hands
 * it to FragmentModule.provideRouterShops, and the static method null-checks the module's answer.
 * The TabRouter qualifier and the fragment scope appear only as annotation metadata, so nothing in
 * this class limits how many Routers are created.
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

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ValueWrapperEquality"
})
public final class FragmentModule_ProvideRouterShopsFactory implements Factory<Router> {
  private final FragmentModule module;

  // Stored unresolved, so the Cicerone is looked up on each get() rather than at construction.
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FragmentModule_ProvideRouterShopsFactory(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    return provideRouterShops(module, ciceroneProvider.get());
  }

  public static FragmentModule_ProvideRouterShopsFactory create(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FragmentModule_ProvideRouterShopsFactory(module, ciceroneProvider);
  }

  public static Router provideRouterShops(FragmentModule instance, Cicerone<Router> cicerone) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterShops(cicerone));
  }
}
