/*
 * Creates BaseViewImp objects from a Context qualified as FragmentContext and a Fragment, both
 * taken from providers each time get() is called. The scope metadata marks the binding as
 * fragment-scoped. The factory itself caches nothing, so any reuse of one instance within a
 * fragment comes from the scoping around it, not from this class.
 */
package com.w.telecom.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.FragmentContext")
public final class BaseViewImp_Factory implements Factory<BaseViewImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  public BaseViewImp_Factory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseViewImp get() {
    return newInstance(contextProvider.get(), fragmentProvider.get());
  }

  public static BaseViewImp_Factory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    return new BaseViewImp_Factory(contextProvider, fragmentProvider);
  }

  /**
   * Arguments follow the BaseViewImp constructor order, context first and then fragment.
   */
  public static BaseViewImp newInstance(Context context, Fragment fragment) {
    return new BaseViewImp(context, fragment);
  }
}
