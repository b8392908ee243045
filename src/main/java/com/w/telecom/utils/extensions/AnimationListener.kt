package com.w.telecom.utils.extensions

import android.view.animation.Animation

/**
 * Adapts three lambdas to Animation.AnimationListener; the Animation argument is ignored by every
 * callback.
 */
private class AnimationListener(
    private val onAnimationRepeat: () -> Unit,
    private val onAnimationStart: () -> Unit,
    private val onAnimationEnd: () -> Unit,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) = onAnimationEnd.invoke()

    override fun onAnimationRepeat(animation: Animation?) = onAnimationRepeat.invoke()

    override fun onAnimationStart(animation: Animation?) = onAnimationStart.invoke()
}
