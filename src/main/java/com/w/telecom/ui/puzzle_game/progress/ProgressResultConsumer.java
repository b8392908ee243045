/*
 * Routes one RxJava Consumer callback to a static handler on PuzzleGameProgressPresenter chosen by
 * a case index fixed at construction. accept casts the emitted value to the type that the handler
 * takes, which is a list, a Collection, a Disposable or a Throwable, and passes it with the
 * presenter.
 */
package com.w.telecom.ui.puzzle_game.progress;

import com.w.telecom.data.puzzle_game.Collection;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

// Dispatches Rx events to the presenter's callback chosen by caseIndex
public final class ProgressResultConsumer implements Consumer {
  /**
   * Values 0 to 5 pick a handler, and any other value falls to onUnpackError in the default
   * branch.
   */
  public final int caseIndex;
  public final PuzzleGameProgressPresenter presenter;

  public ProgressResultConsumer(PuzzleGameProgressPresenter presenter, int caseIndex) {
    this.caseIndex = caseIndex;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object arg0) {
    PuzzleGameProgressPresenter presenter = this.presenter;
    switch (this.caseIndex) {
      case 0:
        PuzzleGameProgressPresenter.onCollectionsLoaded(presenter, (List) arg0);
        return;
      case 1:
        PuzzleGameProgressPresenter.onCollectionsError(presenter, (Throwable) arg0);
        return;
      case 2:
        PuzzleGameProgressPresenter.onProgressListLoaded(presenter, (List) arg0);
        return;
      case 3:
        PuzzleGameProgressPresenter.onProgressListError(presenter, (Throwable) arg0);
        return;
      case 4:
        // This index expects the subscription handle rather than a data item, so it only fits a
        // consumer that is given a Disposable.
        PuzzleGameProgressPresenter.onSubscribed(presenter, (Disposable) arg0);
        return;
      case 5:
        PuzzleGameProgressPresenter.onCollectionUnpacked(presenter, (Collection) arg0);
        return;
      // The value is cast to Throwable here, so any index outside 0 to 5 paired with a data stream
      // throws ClassCastException.
      default:
        PuzzleGameProgressPresenter.onUnpackError(presenter, (Throwable) arg0);
        return;
    }
  }
}
