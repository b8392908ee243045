/*
 * Builds QR detail presenters for Dagger: get constructs a presenter from a router and the QR
 * repository, then fills five inherited base-presenter fields from their providers. Each get call
 * creates a new instance, and the factory itself keeps no cached presenter.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.w.telecom.data.DataStash;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.network.repository.QrRepository;
import com.w.telecom.ui.base.BasePresenter_MembersInjector;
import com.w.telecom.utils.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.w.telecom.di.annotation.TabRouter")
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@DaggerGenerated
public final class QrDetailPresenter_Factory implements Factory<QrDetailPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DataStash> dataStashProvider;
    /**
     * Router passed to the presenter's constructor, distinct from routerProvider, which fills the
     * inherited router field.
     */
    private final Provider<Router> mainTabRouterProvider;
    private final Provider<AuthRepository> authRepProvider;
    private final Provider<RxBus> privateRxBusProvider;
    private final Provider<QrRepository> repositoryProvider;
    private final Provider<Router> routerProvider;

    /**
     * Parameter order differs from field order: the first Router provider feeds the constructor
     * and the third the inherited field; both are Router, so swapping them still compiles but
     * silently exchanges the two routers.
     */
    public QrDetailPresenter_Factory(Provider<Router> provider, Provider<QrRepository> provider2, Provider<Router> provider3, Provider<Context> provider4, Provider<DataStash> provider5, Provider<RxBus> provider6, Provider<AuthRepository> provider7) {
        this.mainTabRouterProvider = provider;
        this.repositoryProvider = provider2;
        this.routerProvider = provider3;
        this.contextProvider = provider4;
        this.dataStashProvider = provider5;
        this.privateRxBusProvider = provider6;
        this.authRepProvider = provider7;
    }

    public static QrDetailPresenter_Factory create(Provider<Router> provider, Provider<QrRepository> provider2, Provider<Router> provider3, Provider<Context> provider4, Provider<DataStash> provider5, Provider<RxBus> provider6, Provider<AuthRepository> provider7) {
        return new QrDetailPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Constructs only; a caller using this directly must inject the base-presenter fields itself,
     * for example through QrDetailPresenter_MembersInjector.
     */
    public static QrDetailPresenter newInstance(Router router, QrRepository qrRepository) {
        return new QrDetailPresenter(router, qrRepository);
    }

    @Override // javax.inject.Provider
    public QrDetailPresenter get() {
        QrDetailPresenter newInstance = newInstance(this.mainTabRouterProvider.get(), this.repositoryProvider.get());
        // Field injection follows construction, so the constructor cannot rely on these inherited
        // fields being set.
        BasePresenter_MembersInjector.injectRouter(newInstance, this.routerProvider.get());
        BasePresenter_MembersInjector.injectContext(newInstance, this.contextProvider.get());
        BasePresenter_MembersInjector.injectDataStash(newInstance, this.dataStashProvider.get());
        BasePresenter_MembersInjector.injectPrivateRxBus(newInstance, this.privateRxBusProvider.get());
        BasePresenter_MembersInjector.injectAuthRep(newInstance, this.authRepProvider.get());
        return newInstance;
    }
}
