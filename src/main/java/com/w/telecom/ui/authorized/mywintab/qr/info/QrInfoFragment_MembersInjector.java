/*
 * Sets the presenter field of a QR info fragment from a Dagger provider, after the fragment has
 * been constructed.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QrInfoFragment_MembersInjector implements MembersInjector<QrInfoFragment> {
    private final Provider<QrInfoPresenter> presenterProvider;

    public QrInfoFragment_MembersInjector(Provider<QrInfoPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<QrInfoFragment> create(Provider<QrInfoPresenter> provider) {
        return new QrInfoFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so the fragment's presenter field must stay visible from this
     * package; it may also be called with a presenter obtained elsewhere.
     */
    @InjectedFieldSignature("com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoFragment.presenter")
    public static void injectPresenter(QrInfoFragment qrInfoFragment, QrInfoPresenter qrInfoPresenter) {
        qrInfoFragment.presenter = qrInfoPresenter;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(QrInfoFragment qrInfoFragment) {
        // Calls the provider each time injectMembers runs.
        injectPresenter(qrInfoFragment, this.presenterProvider.get());
    }
}
