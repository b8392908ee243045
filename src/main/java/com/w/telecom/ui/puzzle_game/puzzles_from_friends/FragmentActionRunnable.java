/*
 * Wraps a fragment and an integer code so that one of four static animation callbacks on
 * PuzzlesFromFriendsFragment can be passed around as a Runnable. Each run() call forwards the
 * stored fragment to the callback that the code selects.
 */
package com.w.telecom.ui.puzzle_game.puzzles_from_friends;

/* Runs one of the fragment's button animation callbacks, chosen by actionId. */
public final class FragmentActionRunnable implements Runnable {
    public final int actionId;
    public final PuzzlesFromFriendsFragment fragment;

    public FragmentActionRunnable(PuzzlesFromFriendsFragment puzzlesFromFriendsFragment, int i) {
        this.actionId = i;
        this.fragment = puzzlesFromFriendsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                PuzzlesFromFriendsFragment.onHideButtonsAnimationStartAction(this.fragment);
                return;
            case 1:
                PuzzlesFromFriendsFragment.onHideButtonsAnimationEndAction(this.fragment);
                return;
            case 2:
                PuzzlesFromFriendsFragment.onShowButtonsAnimationStartAction(this.fragment);
                return;
            // Any code other than 0, 1 or 2 lands here, so 3 runs the show-end callback, and so do
            // values such as -1 or 7.
            default:
                PuzzlesFromFriendsFragment.onShowButtonsAnimationEndAction(this.fragment);
                return;
        }
    }
}
