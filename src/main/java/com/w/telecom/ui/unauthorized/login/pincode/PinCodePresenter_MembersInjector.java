/*
 * Dagger members injector that fills the five base-presenter fields of an existing PIN-code
 * presenter. It keeps one provider per field, and each injectMembers call gets a value from every
 * provider and passes it to the matching BasePresenter_MembersInjector method. Calling it again on
 * the same instance overwrites every field.
 */
package com.w.telecom.ui.unauthorized.login.pincode;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PinCodePresenter_MembersInjector implements MembersInjector<PinCodePresenter> {
    /**
     * Providers rather than values are stored, so each injection resolves its dependencies anew.
     */
    private final Provider<Router> routerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DataStash> dataStashProvider;
    private final Provider<RxBus> privateRxBusProvider;
    private final Provider<AuthRepository> authRepProvider;

    public PinCodePresenter_MembersInjector(Provider<Router> routerProvider, Provider<Context> contextProvider, Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.dataStashProvider = dataStashProvider;
        this.privateRxBusProvider = privateRxBusProvider;
        this.authRepProvider = authRepProvider;
    }

    public static MembersInjector<PinCodePresenter> create(Provider<Router> routerProvider, Provider<Context> contextProvider, Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
        return new PinCodePresenter_MembersInjector(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
    }

    @Override
    public void injectMembers(PinCodePresenter instance) {
        // The order matches the factory's get: router, context, data stash, private bus, auth
        // repository. It only matters if a provider has side effects, because none of these calls
        // reads another field.
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
        BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
        BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    }
}
