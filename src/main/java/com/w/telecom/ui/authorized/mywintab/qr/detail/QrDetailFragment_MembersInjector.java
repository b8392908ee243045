/*
 * Sets the presenter field of a QR detail fragment from a Dagger provider, so the fragment
 * receives its presenter after construction rather than through a constructor.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QrDetailFragment_MembersInjector implements MembersInjector<QrDetailFragment> {
    private final Provider<QrDetailPresenter> presenterProvider;

    public QrDetailFragment_MembersInjector(Provider<QrDetailPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<QrDetailFragment> create(Provider<QrDetailPresenter> provider) {
        return new QrDetailFragment_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the fragment's presenter field must stay visible from this
     * package.
     */
    @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.qr.detail.QrDetailFragment.presenter")
    public static void injectPresenter(QrDetailFragment qrDetailFragment, QrDetailPresenter qrDetailPresenter) {
        qrDetailFragment.presenter = qrDetailPresenter;
    }

    @Override
    public void injectMembers(QrDetailFragment qrDetailFragment) {
        // Asks the provider on every call; whether that yields a new presenter depends on the
        // provider's scope.
        injectPresenter(qrDetailFragment, this.presenterProvider.get());
    }
}
