/*
 * Dagger factory for WinPermission in the fragment scope, built from a Fragment and a Context. The
 * qualifier metadata records FragmentContext, so the Context provider it receives is the binding
 * qualified with that annotation. get resolves both providers and passes the results to
 * newInstance.
 */
package com.w.telecom.tools;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@QualifierMetadata("com.w.telecom.di.annotation.FragmentContext")
@DaggerGenerated
public final class WinPermission_Factory implements Factory<WinPermission> {
    private final Provider<Context> contextProvider;
    private final Provider<Fragment> fragmentProvider;

    /**
     * The Fragment provider comes first and the Context provider second, matching the
     * WinPermission constructor.
     */
    public WinPermission_Factory(Provider<Fragment> provider, Provider<Context> provider2) {
        this.fragmentProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public WinPermission get() {
        // Both providers are resolved on every call. Keeping one instance per fragment scope is
        // left to the component that wraps this factory.
        return newInstance(this.fragmentProvider.get(), this.contextProvider.get());
    }

    public static WinPermission_Factory create(Provider<Fragment> provider, Provider<Context> provider2) {
        return new WinPermission_Factory(provider, provider2);
    }

    public static WinPermission newInstance(Fragment fragment, Context context) {
        return new WinPermission(fragment, context);
    }
}
