/*
 * Dagger members injector that fills the five base-presenter fields of a login-by-SMS presenter
 * that already exists. It does not construct the presenter or pass the constructor's
 * AuthRepository. It holds one provider per field and, on each injectMembers call, gets one value
 * from each and hands it to the matching BasePresenter_MembersInjector method.
 */
package com.w.telecom.ui.unauthorized.login.bysms;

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
public final class LoginBySmsPresenter_MembersInjector implements MembersInjector<LoginBySmsPresenter> {
    /**
     * Providers are kept instead of resolved values, so each injectMembers call performs a fresh
     * lookup rather than reusing a value captured at construction.
     */
    private final Provider<Router> routerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DataStash> dataStashProvider;
    private final Provider<RxBus> privateRxBusProvider;
    private final Provider<AuthRepository> authRepProvider;

    public LoginBySmsPresenter_MembersInjector(Provider<Router> routerProvider, Provider<Context> contextProvider, Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.dataStashProvider = dataStashProvider;
        this.privateRxBusProvider = privateRxBusProvider;
        this.authRepProvider = authRepProvider;
    }

    public static MembersInjector<LoginBySmsPresenter> create(Provider<Router> routerProvider, Provider<Context> contextProvider, Provider<DataStash> dataStashProvider, Provider<RxBus> privateRxBusProvider, Provider<AuthRepository> authRepProvider) {
        return new LoginBySmsPresenter_MembersInjector(routerProvider, contextProvider, dataStashProvider, privateRxBusProvider, authRepProvider);
    }

    @Override
    public void injectMembers(LoginBySmsPresenter instance) {
        // Same order as the factory's get: router, context, data stash, private bus, then auth
        // repository. No shown call reads one field while another is written, so order matters
        // only if the providers themselves have side effects.
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectDataStash(instance, dataStashProvider.get());
        BasePresenter_MembersInjector.injectPrivateRxBus(instance, privateRxBusProvider.get());
        // Injecting the same presenter twice overwrites all five fields with newly provided
        // values.
        BasePresenter_MembersInjector.injectAuthRep(instance, authRepProvider.get());
    }
}
