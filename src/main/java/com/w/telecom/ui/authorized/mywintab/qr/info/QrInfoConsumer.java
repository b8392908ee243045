/*
 * Wraps a QR info presenter as an RxJava Consumer that routes the load stream's subscription,
 * loaded QR and error to the matching static presenter callback.
 */
package com.w.telecom.ui.authorized.mywintab.qr.info;

import com.google.zxing.WriterException;
import com.w.telecom.data.QR;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Shared consumer; the id selects which presenter callback is used.
public final class QrInfoConsumer implements Consumer {
    public final int id;
    public final QrInfoPresenter presenter;

    public QrInfoConsumer(QrInfoPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws WriterException {
        switch (this.id) {
            case 0:
                QrInfoPresenter.onLoadSubscribe(this.presenter, (Disposable) obj);
                return;
            case 1:
                QrInfoPresenter.onQrLoaded(this.presenter, (QR) obj);
                return;
            default:
                QrInfoPresenter.onLoadError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
