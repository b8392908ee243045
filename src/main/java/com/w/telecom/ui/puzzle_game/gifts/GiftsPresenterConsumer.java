/*
 * Adapts two presenter callbacks to one RxJava Consumer: one receives a Throwable and the other a
 * Subscription, both paired with the captured presenter.
 */
package com.w.telecom.ui.puzzle_game.gifts;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public final class GiftsPresenterConsumer implements Consumer {

    public final int kind; // selects which presenter callback is invoked
    public final PuzzleGameGiftsPresenter presenter;

    public GiftsPresenterConsumer(PuzzleGameGiftsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // The emitted value is cast according to kind: 0 expects a Throwable for the error dialog,
        // any other value expects a Subscription for showing progress, and a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                PuzzleGameGiftsPresenter.showErrorDialog(presenter, (Throwable) o);
                break;
            default:
                PuzzleGameGiftsPresenter.showProgress(presenter, (Subscription) o);
                break;
        }
    }
}
