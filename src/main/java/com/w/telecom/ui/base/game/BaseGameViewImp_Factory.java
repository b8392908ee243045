/*
 * Builds BaseGameViewImp objects from a Context provider and a Fragment provider. Each get call
 * reads one value from each provider and passes both to newInstance, which always calls the
 * constructor, so this factory never hands back a reused object. Any reuse is decided by the
 * GameFragmentScope named in the annotation and applied around this factory.
 */
package com.w.telecom.ui.base.game;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.w.telecom.di.annotation.GameFragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.FragmentContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseGameViewImp_Factory implements Factory<BaseGameViewImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  public BaseGameViewImp_Factory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseGameViewImp get() {
    // Context is read before Fragment, matching the constructor's argument order; if either
    // provider throws, no view is built.
    return newInstance(contextProvider.get(), fragmentProvider.get());
  }

  public static BaseGameViewImp_Factory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    return new BaseGameViewImp_Factory(contextProvider, fragmentProvider);
  }

  // Lets callers that already hold a Context and a Fragment build the view without going through
  // providers.
  public static BaseGameViewImp newInstance(Context context, Fragment fragment) {
    return new BaseGameViewImp(context, fragment);
  }
}
