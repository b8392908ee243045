/*
 * Builds QR info presenters for Dagger: get constructs a presenter from the QR repository alone,
 * then fills five inherited base-presenter fields from their providers. Unlike the detail factory
 * it has a single Router provider, used only for the inherited router field, and its qualifier
 * metadata lists none. Each get call creates a new instance; nothing is cached here.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info;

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

@QualifierMetadata
@ScopeMetadata("com.w.telecom.di.annotation.FragmentScope")
@DaggerGenerated
public final class QrInfoPresenter_Factory implements Factory<QrInfoPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DataStash> dataStashProvider;
    private final Provider<AuthRepository> authRepProvider;
    private final Provider<RxBus> privateRxBusProvider;
    private final Provider<QrRepository> repositoryProvider;
    private final Provider<Router> routerProvider;

    /**
     * The repository provider comes first, followed by the router, context, data stash, RxBus and
     * auth repository providers in the order the members injector also uses.
     */
    public QrInfoPresenter_Factory(Provider<QrRepository> provider, Provider<Router> provider2, Provider<Context> provider3, Provider<DataStash> provider4, Provider<RxBus> provider5, Provider<AuthRepository> provider6) {
        this.repositoryProvider = provider;
        this.routerProvider = provider2;
        this.contextProvider = provider3;
        this.dataStashProvider = provider4;
        this.privateRxBusProvider = provider5;
        this.authRepProvider = provider6;
    }

    public static QrInfoPresenter_Factory create(Provider<QrRepository> provider, Provider<Router> provider2, Provider<Context> provider3, Provider<DataStash> provider4, Provider<RxBus> provider5, Provider<AuthRepository> provider6) {
        return new QrInfoPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Constructs only; the inherited fields are not set here, and get or
     * QrInfoPresenter_MembersInjector must inject them.
     */
    public static QrInfoPresenter newInstance(QrRepository qrRepository) {
        return new QrInfoPresenter(qrRepository);
    }

    @Override // javax.inject.Provider
    public QrInfoPresenter get() {
        QrInfoPresenter newInstance = newInstance(this.repositoryProvider.get());
        // Runs after construction, so the presenter's constructor cannot see these inherited
        // fields yet.
        BasePresenter_MembersInjector.injectRouter(newInstance, this.routerProvider.get());
        BasePresenter_MembersInjector.injectContext(newInstance, this.contextProvider.get());
        BasePresenter_MembersInjector.injectDataStash(newInstance, this.dataStashProvider.get());
        BasePresenter_MembersInjector.injectPrivateRxBus(newInstance, this.privateRxBusProvider.get());
        BasePresenter_MembersInjector.injectAuthRep(newInstance, this.authRepProvider.get());
        return newInstance;
    }
}
