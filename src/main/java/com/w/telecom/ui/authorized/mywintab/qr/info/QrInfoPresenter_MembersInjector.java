/*
 * Injects the five inherited base-presenter dependencies into an existing QR info presenter:
 * router, context, data stash, private RxBus and auth repository. It performs the same field step
 * as QrInfoPresenter_Factory.get, leaving construction and the QR repository to the caller.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info;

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

@QualifierMetadata
@DaggerGenerated
public final class QrInfoPresenter_MembersInjector implements MembersInjector<QrInfoPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DataStash> dataStashProvider;
    private final Provider<AuthRepository> authRepProvider;
    private final Provider<RxBus> privateRxBusProvider;
    private final Provider<Router> routerProvider;

    /**
     * Parameter order is router, context, data stash, RxBus, auth repository, unlike the field
     * declaration order; all five are distinct types, so a misordered call fails to compile.
     */
    public QrInfoPresenter_MembersInjector(Provider<Router> provider, Provider<Context> provider2, Provider<DataStash> provider3, Provider<RxBus> provider4, Provider<AuthRepository> provider5) {
        this.routerProvider = provider;
        this.contextProvider = provider2;
        this.dataStashProvider = provider3;
        this.privateRxBusProvider = provider4;
        this.authRepProvider = provider5;
    }

    public static MembersInjector<QrInfoPresenter> create(Provider<Router> provider, Provider<Context> provider2, Provider<DataStash> provider3, Provider<RxBus> provider4, Provider<AuthRepository> provider5) {
        return new QrInfoPresenter_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(QrInfoPresenter qrInfoPresenter) {
        BasePresenter_MembersInjector.injectRouter(qrInfoPresenter, this.routerProvider.get());
        BasePresenter_MembersInjector.injectContext(qrInfoPresenter, this.contextProvider.get());
        BasePresenter_MembersInjector.injectDataStash(qrInfoPresenter, this.dataStashProvider.get());
        BasePresenter_MembersInjector.injectPrivateRxBus(qrInfoPresenter, this.privateRxBusProvider.get());
        BasePresenter_MembersInjector.injectAuthRep(qrInfoPresenter, this.authRepProvider.get());
    }
}
