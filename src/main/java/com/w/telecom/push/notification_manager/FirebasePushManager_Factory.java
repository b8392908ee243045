/*
 * Dagger factory for FirebasePushManager that carries Singleton scope metadata. get pulls an
 * InfoRepository and a Context from their providers and passes them to newInstance, which calls
 * the constructor. create builds the factory from the two providers.
 */
package com.w.telecom.push.notification_manager;

import android.content.Context;

import com.w.telecom.network.repository.InfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebasePushManager_Factory implements Factory<FirebasePushManager> {
    private final Provider<Context> contextProvider;
    private final Provider<InfoRepository> infoRepositoryProvider;

    /**
     * Parameter order is InfoRepository first, then Context, matching the FirebasePushManager
     * constructor. The fields are declared in the opposite order but are assigned by name.
     */
    public FirebasePushManager_Factory(Provider<InfoRepository> provider, Provider<Context> provider2) {
        this.infoRepositoryProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public FirebasePushManager get() {
        // get builds a new instance on every call, so the single shared instance comes from the
        // component caching this factory, not from here.
        return newInstance(this.infoRepositoryProvider.get(), this.contextProvider.get());
    }

    public static FirebasePushManager_Factory create(Provider<InfoRepository> provider, Provider<Context> provider2) {
        return new FirebasePushManager_Factory(provider, provider2);
    }

    public static FirebasePushManager newInstance(InfoRepository infoRepository, Context context) {
        return new FirebasePushManager(infoRepository, context);
    }
}
