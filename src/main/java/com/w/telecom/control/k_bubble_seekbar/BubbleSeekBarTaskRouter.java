/*
 * A Runnable that calls one of four static KBubbleSeekBar methods on the stored bar, chosen by
 * mode. One class can therefore be posted for several bubble tasks.
 */
package com.w.telecom.control.k_bubble_seekbar;

public final class BubbleSeekBarTaskRouter implements Runnable {
    public final int mode;
    public final KBubbleSeekBar bar;

    public BubbleSeekBarTaskRouter(KBubbleSeekBar seekBar, int mode) {
        this.mode = mode;
        this.bar = seekBar;
    }

    @Override
    public final void run() {
        // Mode 0 runs runShowBubble, 1 runs runHideBubble and 2 runs runSyncBubblePosition. Every
        // other value, including negatives, runs runAutoAdjust.
        switch (mode) {
            case 0:
                KBubbleSeekBar.runShowBubble(bar);
                break;
            case 1:
                KBubbleSeekBar.runHideBubble(bar);
                break;
            case 2:
                KBubbleSeekBar.runSyncBubblePosition(bar);
                break;
            default:
                KBubbleSeekBar.runAutoAdjust(bar);
                break;
        }
    }
}
