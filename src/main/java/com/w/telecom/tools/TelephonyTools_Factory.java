/*
 * Dagger factory that builds TelephonyTools from a TelephonyManager provider and a Context
 * provider. Its scope metadata is empty, so the binding is unscoped and each get returns a new
 * TelephonyTools.
 */
package com.w.telecom.tools;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TelephonyTools_Factory implements Factory<TelephonyTools> {
    private final Provider<Context> contextProvider;
    private final Provider<TelephonyManager> telephonyManagerProvider;

    /**
     * Parameter order is TelephonyManager first, then Context, the same order newInstance and the
     * TelephonyTools constructor use.
     */
    public TelephonyTools_Factory(Provider<TelephonyManager> provider, Provider<Context> provider2) {
        this.telephonyManagerProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public TelephonyTools get() {
        return newInstance(this.telephonyManagerProvider.get(), this.contextProvider.get());
    }

    public static TelephonyTools_Factory create(Provider<TelephonyManager> provider, Provider<Context> provider2) {
        return new TelephonyTools_Factory(provider, provider2);
    }

    /**
     * Lets generated components construct TelephonyTools from arguments they have already
     * resolved, bypassing the providers.
     */
    public static TelephonyTools newInstance(TelephonyManager telephonyManager, Context context) {
        return new TelephonyTools(telephonyManager, context);
    }
}
