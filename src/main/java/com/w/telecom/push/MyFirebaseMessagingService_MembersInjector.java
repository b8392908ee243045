/*
 * Dagger-generated injector that fills MyFirebaseMessagingService's pushManager field after the
 * service has been constructed, because the service is not built by a Dagger factory.
 * injectMembers asks the provider for a PushManager on each call and writes it through the static
 * injectPushManager, which generated components can also call directly with an already resolved
 * instance.
 */
package com.w.telecom.push;

import com.w.telecom.push.notification_manager.PushManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<PushManager> pushManagerProvider;

    public MyFirebaseMessagingService_MembersInjector(Provider<PushManager> provider) {
        this.pushManagerProvider = provider;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<PushManager> provider) {
        return new MyFirebaseMessagingService_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MyFirebaseMessagingService myFirebaseMessagingService) {
        // The provider is queried on each call, and whether it hands back a shared PushManager
        // depends on that binding's scope, not on this injector.
        injectPushManager(myFirebaseMessagingService, this.pushManagerProvider.get());
    }

    @InjectedFieldSignature("com.w.telecom.push.MyFirebaseMessagingService.pushManager")
    public static void injectPushManager(MyFirebaseMessagingService myFirebaseMessagingService, PushManager pushManager) {
        // A direct field write, so pushManager must stay accessible from this package and cannot
        // be private.
        myFirebaseMessagingService.pushManager = pushManager;
    }
}
