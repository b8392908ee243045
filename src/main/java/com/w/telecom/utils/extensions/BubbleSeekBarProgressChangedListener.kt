/*
 * Adapts KBubbleSeekBar.OnProgressChangedListener to three optional lambdas, so a caller sets only
 * the callbacks it needs; a callback left null is skipped. Two overrides pass on just the integer
 * progress, and action-up passes nothing.
 */
package com.w.telecom.utils.extensions

import com.w.telecom.control.k_bubble_seekbar.KBubbleSeekBar

class BubbleSeekBarProgressChangedListener(
    var getProgressOnActionUp: (() -> Unit)? = null,
    var onProgressChanged: ((progress: Int) -> Unit)? = null,
    var getProgressOnFinally: ((progress: Int?) -> Unit)? = null): KBubbleSeekBar.OnProgressChangedListener {

    override fun getProgressOnActionUp(
        bubbleSeekBar: KBubbleSeekBar?,
        progress: Int,
        progressFloat: Float
    ) {
        getProgressOnActionUp?.invoke()
    }

    override fun getProgressOnFinally(
        bubbleSeekBar: KBubbleSeekBar?,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean
    ) {
        // Drops fromUser, so this callback cannot tell a user drag from a change made in code.
        getProgressOnFinally?.invoke(progress)
    }

    override fun onProgressChanged(
        bubbleSeekBar: KBubbleSeekBar?,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean
    ) {
        onProgressChanged?.invoke(progress)
    }
}
