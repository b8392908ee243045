/*
 * Supplies the history Router by pulling a Cicerone<Router> from ciceroneProvider and passing it
 * to FragmentModule.provideRouterHistory, whose result is null-checked. Metadata marks it with the
 * TabRouter qualifier and the fragment scope. The class caches neither the Router nor the
 * Cicerone, so each get() repeats both steps.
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
public final class FragmentModule_ProvideRouterHistoryFactory implements Factory<Router> {
  private final FragmentModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public FragmentModule_ProvideRouterHistoryFactory(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    // The Cicerone lookup happens first, then the module call; an exception from the provider
    // means the module is never reached.
    return provideRouterHistory(module, ciceroneProvider.get());
  }

  public static FragmentModule_ProvideRouterHistoryFactory create(FragmentModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new FragmentModule_ProvideRouterHistoryFactory(module, ciceroneProvider);
  }

  public static Router provideRouterHistory(FragmentModule instance, Cicerone<Router> cicerone) {
    // A null Router from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterHistory(cicerone));
  }
}
