/*
 * Routes an RxJava Consumer callback to one of two static BeautifulNumberPresenter handlers,
 * chosen by which constructor built it. Both kinds carry the same presenter and boolean flag and
 * pass them through unchanged.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Triple;

public final class PresenterConsumer implements Consumer {
    /**
     * The kind is 0 from the (presenter, flag) constructor and 1 from the (flag, presenter)
     * constructor, so only the argument order picks the handler.
     */
    public final int kind;
    public final BeautifulNumberPresenter presenter;
    public final boolean showLoading;

    // Subscription callback
    public PresenterConsumer(BeautifulNumberPresenter numberPresenter, boolean z) {
        this.kind = 0;
        this.presenter = numberPresenter;
        this.showLoading = z;
    }

    // Result callback
    public PresenterConsumer(boolean z, BeautifulNumberPresenter numberPresenter) {
        this.kind = 1;
        this.showLoading = z;
        this.presenter = numberPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        boolean z = this.showLoading;
        BeautifulNumberPresenter numberPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                BeautifulNumberPresenter.showLoadingOnSubscribe(numberPresenter, z, (Disposable) obj);
                return;
            // Any non-zero kind lands here, and the value must be a Triple or the cast throws
            // ClassCastException.
            default:
                BeautifulNumberPresenter.onNumbersLoaded(z, numberPresenter, (Triple) obj);
                return;
        }
    }
}
