/*
 * Supplies the shops Cicerone<Router> through FragmentModule.provideCiceroneShops, with the same
 * TabRouter qualifier and fragment scope metadata as the history variant. Only the module is
 * stored, and each get() runs the module method and rejects null.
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
public final class FragmentModule_ProvideCiceroneShopsFactory implements Factory<Cicerone<Router>> {
  private final FragmentModule module;

  public FragmentModule_ProvideCiceroneShopsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<Router> get() {
    return provideCiceroneShops(module);
  }

  public static FragmentModule_ProvideCiceroneShopsFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCiceroneShopsFactory(module);
  }

  public static Cicerone<Router> provideCiceroneShops(FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null Cicerone, so no caller
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCiceroneShops());
  }
}
