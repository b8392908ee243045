/*
 * Wraps two no-argument presenter callbacks as a single RxJava Action, so either can be passed
 * wherever an Action hook is expected.
 */
package com.w.telecom.ui.puzzle_game.gifts;

import io.reactivex.functions.Action;

public final class GiftsPresenterAction implements Action {

    public final PuzzleGameGiftsPresenter presenter;
    public final int kind; // selects which presenter callback is invoked

    public GiftsPresenterAction(PuzzleGameGiftsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Only 0 shows the success dialog; any other kind hides progress, so 1 and 7 behave the
        // same.
        switch (kind) {
            case 0:
                PuzzleGameGiftsPresenter.showSuccessDialog(presenter);
                break;
            default:
                PuzzleGameGiftsPresenter.hideProgress(presenter);
                break;
        }
    }
}
