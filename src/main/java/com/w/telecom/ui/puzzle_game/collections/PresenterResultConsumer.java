/*
 * Adapts one RxJava Consumer to two unrelated presenter callbacks, so a single class can be
 * subscribed where either a Bitmap or a Collection is emitted. The constructor captures three
 * context values, and accept joins them with the emitted value and forwards all four to a static
 * presenter method chosen by kind.
 */
package com.w.telecom.ui.puzzle_game.collections;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;

import com.w.telecom.data.puzzle_game.Collection;
import com.w.telecom.data.puzzle_game.Gift;
import com.w.telecom.data.puzzle_game.ReceivedPuzzle;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainPresenter;

import io.reactivex.functions.Consumer;

public final class PresenterResultConsumer implements Consumer {

    public final int kind; // selects which callback is invoked
    public final Object owner; // AlertDialog or presenter
    public final Object target; // View or ReceivedPuzzle
    public final Parcelable item;

    public PresenterResultConsumer(Object owner, Object target, Parcelable item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    @Override
    public void accept(Object o) {
        // Only 0 selects the dialog path; every other value, such as 1 or -1, falls through to
        // navigation. All casts are unchecked, so if kind does not match the captured objects or
        // the emitted type, a ClassCastException is thrown when accept runs, not at construction.
        switch (kind) {
            case 0:
                PuzzleCollectionsPresenter.fillAndShowCollectionDialog((AlertDialog) owner,
                        (View) target, (Collection) item, (Bitmap) o);
                break;
            default:
                PuzzleGameMainPresenter.navigateToProgressScreen((PuzzleGameMainPresenter) owner,
                        (ReceivedPuzzle) target, (Gift) item, (Collection) o);
                break;
        }
    }
}
