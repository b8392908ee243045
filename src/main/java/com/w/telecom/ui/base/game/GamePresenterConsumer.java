/*
 * Forwards values from an RxJava stream to one of two static GamePresenter handlers, chosen by the
 * int fixed at construction. This lets a single class act as both the subscription callback and
 * the bitmap callback.
 */
package com.w.telecom.ui.base.game;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public final class GamePresenterConsumer implements Consumer {
    public final int callbackId;
    public final GamePresenter presenter;

    public GamePresenterConsumer(GamePresenter gamePresenter, int i) {
        this.callbackId = i;
        this.presenter = gamePresenter;
    }

    // callbackId selects which presenter callback receives the emitted value
    @Override
    public final void accept(Object obj) {
        int i = this.callbackId;
        GamePresenter gamePresenter = this.presenter;
        // Only id 0 casts obj to Subscription; any other id, such as 1 or 7, casts it to Bitmap.
        // An id that does not match the emitted type makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                GamePresenter.startBackgroundLoading(gamePresenter, (Subscription) obj);
                return;
            default:
                GamePresenter.applyBackgroundImage(gamePresenter, (Bitmap) obj);
                return;
        }
    }
}
