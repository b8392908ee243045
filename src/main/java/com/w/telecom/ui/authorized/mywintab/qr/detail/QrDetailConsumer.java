/*
 * Wraps a QR detail presenter as an RxJava Consumer that forwards the subscription handles and
 * errors of its load and request streams to the matching static presenter callback.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Shared consumer; the id selects which presenter callback is used.
public final class QrDetailConsumer implements Consumer {
    public final int id;
    public final QrDetailPresenter presenter;

    public QrDetailConsumer(QrDetailPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0 and 2 cast the argument to Disposable and the others to Throwable; any id outside
        // 0 to 2 lands in the request-error branch.
        switch (this.id) {
            case 0:
                QrDetailPresenter.onLoadSubscribe(this.presenter, (Disposable) obj);
                return;
            case 1:
                QrDetailPresenter.onLoadError(this.presenter, (Throwable) obj);
                return;
            case 2:
                QrDetailPresenter.onRequestSubscribe(this.presenter, (Disposable) obj);
                return;
            default:
                QrDetailPresenter.onRequestError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
