/*
 * Routes one RxJava Consumer callback to one of many static handlers on PuzzleGameMainPresenter,
 * so the presenter can use a single class as both the success and the error consumer for several
 * streams. The presenter and an integer case index are fixed at construction, and accept casts the
 * emitted value to the type that the chosen handler takes. The indices mostly pair a loaded result
 * with the error that follows it (0 and 1, 2 and 3, 4 and 5), but 6 to 9 are grouped differently,
 * so match each index against its handler before wiring a stream.
 */
package com.w.telecom.ui.puzzle_game.main;

import com.w.telecom.data.puzzle_game.Collection;
import com.w.telecom.data.puzzle_game.EveryDayPuzzleData;
import com.w.telecom.data.puzzle_game.GameData;

import io.reactivex.functions.Consumer;

import java.util.List;

// Dispatches Rx results and errors to the presenter's callback chosen by caseIndex
public final class MainResultConsumer implements Consumer {
  /**
   * Read on every accept call. Values 0 to 12 each pick one handler, and any other value,
   * including a negative one, falls through to onListError.
   */
  public final int caseIndex;
  public final PuzzleGameMainPresenter presenter;

  public MainResultConsumer(PuzzleGameMainPresenter presenter, int caseIndex) {
    this.caseIndex = caseIndex;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object arg0) {
    // Each handler is static and takes the presenter as its first argument, so the instance is
    // passed explicitly.
    PuzzleGameMainPresenter presenter = this.presenter;
    switch (this.caseIndex) {
      // Each cast must match what the stream emits. For example, index 0 given a Throwable fails
      // with ClassCastException before any handler runs, while a null passes every cast unchanged.
      case 0:
        PuzzleGameMainPresenter.onCollectionsLoaded(presenter, (List) arg0);
        return;
      case 1:
        PuzzleGameMainPresenter.onCollectionsError(presenter, (Throwable) arg0);
        return;
      case 2:
        PuzzleGameMainPresenter.onGameDataLoaded(presenter, (GameData) arg0);
        return;
      case 3:
        PuzzleGameMainPresenter.onGameDataError(presenter, (Throwable) arg0);
        return;
      case 4:
        PuzzleGameMainPresenter.onPuzzlesLoaded(presenter, (List) arg0);
        return;
      case 5:
        PuzzleGameMainPresenter.onPuzzlesError(presenter, (Throwable) arg0);
        return;
      case 6:
        PuzzleGameMainPresenter.onEveryDayPuzzleError(presenter, (Throwable) arg0);
        return;
      case 7:
        PuzzleGameMainPresenter.onCountError(presenter, (Throwable) arg0);
        return;
      case 8:
        PuzzleGameMainPresenter.onEveryDayPuzzleLoaded(presenter, (EveryDayPuzzleData) arg0);
        return;
      case 9:
        PuzzleGameMainPresenter.onCountLoaded(presenter, (Integer) arg0);
        return;
      case 10:
        PuzzleGameMainPresenter.onCollectionLoaded(presenter, (Collection) arg0);
        return;
      case 11:
        PuzzleGameMainPresenter.onCollectionError(presenter, (Throwable) arg0);
        return;
      case 12:
        PuzzleGameMainPresenter.onListLoaded(presenter, (List) arg0);
        return;
      // This branch treats the value as a Throwable, so a mistyped index that lands here with a
      // data value throws instead of reporting an error.
      default:
        PuzzleGameMainPresenter.onListError(presenter, (Throwable) arg0);
        return;
    }
  }
}
