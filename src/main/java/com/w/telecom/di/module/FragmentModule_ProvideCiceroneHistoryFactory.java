/*
 * Supplies a Cicerone<Router> from FragmentModule.provideCiceroneHistory, recorded under the
 * TabRouter qualifier and the fragment scope in its annotation metadata. It takes no dependencies,
 * and both get() and the static method call the module directly and null-check the result.
 */
package com.w.telecom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ValueWrapperEquality"
})
public final class FragmentModule_ProvideCiceroneHistoryFactory implements Factory<Cicerone<Router>> {
  private final FragmentModule module;

  public FragmentModule_ProvideCiceroneHistoryFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    // Each get() makes a fresh module call; any reuse of one Cicerone within the scope must come
    // from outside this class.
    return provideCiceroneHistory(module);
  }

  public static FragmentModule_ProvideCiceroneHistoryFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCiceroneHistoryFactory(module);
  }

  public static Cicerone<Router> provideCiceroneHistory(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCiceroneHistory());
  }
}
