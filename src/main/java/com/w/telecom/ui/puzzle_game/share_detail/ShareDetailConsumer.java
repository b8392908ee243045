/*
 * Adapts three share-detail presenter callbacks to the RxJava Consumer interface, selected by an
 * integer code given at construction. One code handles a successful value, and the others handle
 * errors from two different operations.
 */
package com.w.telecom.ui.puzzle_game.share_detail;

import com.w.telecom.data.puzzle_game.RedundantPieces;

import io.reactivex.functions.Consumer;

public final class ShareDetailConsumer implements Consumer {
    /**
     * Code 0 expects a RedundantPieces value and opens the select detail, 1 expects a Throwable
     * for the add-puzzle error, and any other value expects a Throwable for the share-pieces
     * error.
     */
    public final int action;
    public final PuzzleGameShareDetailPresenter presenter;

    public ShareDetailConsumer(PuzzleGameShareDetailPresenter object, int n) {
        this.action = n;
        this.presenter = object;
    }

    // Passes the emitted value or error to the presenter callback selected by action.
    @Override
    public final void accept(Object object) {
        // The raw Consumer type means the casts below are unchecked until run time; passing a
        // value of the wrong type throws ClassCastException.
        switch (this.action) {
            default: {
                PuzzleGameShareDetailPresenter.handleSharePiecesError(this.presenter, (Throwable)object);
                return;
            }
            case 1: {
                PuzzleGameShareDetailPresenter.handleAddPuzzleError(this.presenter, (Throwable)object);
                return;
            }
            // Case 0 has no body and drops out of the switch to the success call that follows.
            case 0: 
        }
        PuzzleGameShareDetailPresenter.openGameSelectDetail(this.presenter, (RedundantPieces)object);
    }
}
