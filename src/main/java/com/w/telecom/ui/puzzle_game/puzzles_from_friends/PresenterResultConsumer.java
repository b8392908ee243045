/*
 * Adapts four static presenter handlers to the RxJava Consumer interface, so one class can serve
 * as both the success and the error callback of two requests. The code fixed at construction picks
 * both the handler and the cast applied to the value that each accept() call receives.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends;

import com.w.telecom.data.puzzle_game.AcceptDonatedDetailsResult;

import io.reactivex.functions.Consumer;

import java.util.List;

/* Forwards a result or error to one of the presenter's handlers, chosen by actionId. */
public final class PresenterResultConsumer implements Consumer {
    public final int actionId;
    public final PuzzlesFromFriendsPresenter presenter;

    public PresenterResultConsumer(PuzzlesFromFriendsPresenter puzzlesFromFriendsPresenter, int i) {
        this.actionId = i;
        this.presenter = puzzlesFromFriendsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast must match what the stream emits: codes 0 and 2 expect an
        // AcceptDonatedDetailsResult and a List, while 1 and the default expect a Throwable. A
        // value of the wrong type throws ClassCastException.
        switch (this.actionId) {
            case 0:
                PuzzlesFromFriendsPresenter.onAcceptDonatedCandiesResult(this.presenter, (AcceptDonatedDetailsResult) obj);
                return;
            case 1:
                PuzzlesFromFriendsPresenter.onAcceptDonatedCandiesError(this.presenter, (Throwable) obj);
                return;
            case 2:
                PuzzlesFromFriendsPresenter.onGetAllGiftsFromFriendsResult(this.presenter, (List) obj);
                return;
            // Every code outside 0 to 2 lands here, so an unknown code treats its value as an
            // error of the gifts request.
            default:
                PuzzlesFromFriendsPresenter.onGetAllGiftsFromFriendsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
