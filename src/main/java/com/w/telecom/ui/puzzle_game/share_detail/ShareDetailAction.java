/*
 * Wraps one of six share-detail fragment callbacks, covering show and hide animation steps and
 * keyboard-driven button visibility, as a Runnable. The integer code chosen at construction
 * selects which callback runs.
 */
package com.w.telecom.ui.puzzle_game.share_detail;

public final class ShareDetailAction implements Runnable {
    /**
     * Code 0 shows the buttons when the keyboard is hidden, 1 and 2 begin and end the show
     * animation, and 3 and 4 begin and end the hide animation. Any other value, such as 5, hides
     * the buttons when the keyboard is shown.
     */
    public final int action;
    public final PuzzleGameShareDetailFragment fragment;

    public ShareDetailAction(PuzzleGameShareDetailFragment object, int n) {
        this.action = n;
        this.fragment = object;
    }

    // Runs the fragment's callback selected by action.
    @Override
    public final void run() {
        switch (this.action) {
            default: {
                PuzzleGameShareDetailFragment.hideButtonsOnKeyboardShown(this.fragment);
                return;
            }
            case 4: {
                PuzzleGameShareDetailFragment.endHideButtonsAnimation(this.fragment);
                return;
            }
            case 3: {
                PuzzleGameShareDetailFragment.beginHideButtonsAnimation(this.fragment);
                return;
            }
            case 2: {
                PuzzleGameShareDetailFragment.endShowButtonsAnimation(this.fragment);
                return;
            }
            case 1: {
                PuzzleGameShareDetailFragment.beginShowButtonsAnimation(this.fragment);
                return;
            }
            // Case 0 is empty and falls out of the switch, so it runs the keyboard-hidden call
            // below.
            case 0: 
        }
        PuzzleGameShareDetailFragment.showButtonsOnKeyboardHidden(this.fragment);
    }
}
