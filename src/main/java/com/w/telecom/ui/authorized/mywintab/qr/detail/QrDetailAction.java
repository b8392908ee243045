/*
 * Wraps a QR detail presenter as an RxJava Action that, when run, calls one of two static
 * completion callbacks on it.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail;

import io.reactivex.functions.Action;

// Shared action; the id selects which presenter callback is used.
public final class QrDetailAction implements Action {
    public final int id;
    public final QrDetailPresenter presenter;

    public QrDetailAction(QrDetailPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Id 0 runs the load-finished callback; every other id, including negatives, runs the
        // request-finished one.
        switch (this.id) {
            case 0:
                QrDetailPresenter.onLoadFinished(this.presenter);
                return;
            default:
                QrDetailPresenter.onRequestFinished(this.presenter);
                return;
        }
    }
}
