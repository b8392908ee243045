/*
 * Sends each frame of a ValueAnimator to one of three static handlers, chosen by the integer mode
 * fixed at construction. This lets a single listener class serve several animated views. The
 * stored view and the animator are passed straight through on every update.
 */
package com.w.telecom.control;

import android.animation.ValueAnimator;
import android.view.View;

import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar;
import com.yandex.pay.core.ui.transitions.BottomSheetTransition;

public final class AnimatorUpdateRouter implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public AnimatorUpdateRouter(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 casts the view to RoundProgressBar and mode 1 casts it to KBubbleSeekBar. Any
        // other value, such as 2 or -1, goes to BottomSheetTransition.a. If the view's type
        // doesn't match its mode, the first frame throws ClassCastException.
        switch (mode) {
            case 0:
                RoundProgressBar.updateAnimatedProgress((RoundProgressBar) view, valueAnimator);
                return;
            case 1:
                KBubbleSeekBar.applyAnimatedValue((KBubbleSeekBar) view, valueAnimator);
                return;
            default:
                BottomSheetTransition.a(valueAnimator, view);
                return;
        }
    }
}
