/*
 * Wraps one of four select-detail fragment animation callbacks as a Runnable, so a callback can be
 * handed off and run later. The callback is chosen by the integer code fixed at construction.
 */
package com.w.telecom.ui.puzzle_game.select_detail;

public final class SelectDetailAction implements Runnable {
    /**
     * Code 0 starts the show animation, 1 ends it, 2 starts the hide animation, and any other
     * value, such as 3 or -1, ends the hide animation.
     */
    public final int action;
    public final PuzzleGameSelectDetailFragment fragment;

    public SelectDetailAction(PuzzleGameSelectDetailFragment object, int n) {
        this.action = n;
        this.fragment = object;
    }

    // Runs the fragment's animation step selected by action.
    @Override
    public final void run() {
        switch (this.action) {
            default: {
                PuzzleGameSelectDetailFragment.endHideButtonsAnimation(this.fragment);
                return;
            }
            case 2: {
                PuzzleGameSelectDetailFragment.startHideButtonsAnimation(this.fragment);
                return;
            }
            case 1: {
                PuzzleGameSelectDetailFragment.endShowButtonsAnimation(this.fragment);
                return;
            }
            // Case 0 has no body and leaves the switch, so it reaches the start-show call after
            // it.
            case 0: 
        }
        PuzzleGameSelectDetailFragment.startShowButtonsAnimation(this.fragment);
    }
}
