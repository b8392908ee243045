/*
 * Wraps Android view animations in callback-style extension functions. The XML-resource helpers
 * all go through runAnimation, which loads the resource and applies an optional duration override.
 * It attaches a listener that schedules a mid-point callback when the animation starts and
 * forwards the end callback, then calls onStart and starts the animation. rotate and fadeIn use
 * the view's property animator instead, and fadeIn reports completion as an RxJava Completable.
 * The JvmName annotation fixes the class name that Java callers see.
 */
@file:JvmName("AnimExtensionsKt")

package com.w.telecom.utils.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.w.telecom.R
import io.reactivex.Completable

/**
 * Adapts three lambdas to Animation.AnimationListener so callers pass plain functions; the
 * Animation argument is ignored in every callback.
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

private const val DEFAULT_ROTATE_DURATION = 200L

/**
 * Runs [onStart] at once, [doInMiddle] halfway through and [doOnEnd] when the animation ends;
 * [duration] replaces the resource's own duration when given.
 */
private fun View.runAnimation(
    @AnimRes res: Int,
    duration: Long?,
    onStart: () -> Unit,
    doInMiddle: () -> Unit,
    doOnEnd: () -> Unit
) {
    val animation = AnimationUtils.loadAnimation(context, res)
    // The resource's own duration is kept when null is passed, as every horizontal slide helper
    // does.
    duration?.let { animation.duration = it }
    // The middle callback is posted on the view's handler half the duration after start: a 300 ms
    // animation runs doInMiddle at about 150 ms.
    animation.setAnimationListener(AnimationListener(
        onAnimationRepeat = {},
        onAnimationStart = { postDelayed({ doInMiddle() }, animation.duration / 2) },
        onAnimationEnd = doOnEnd
    ))
    // onStart runs synchronously before startAnimation, so view changes made there are already in
    // place for the first frame.
    onStart()
    startAnimation(animation)
}

fun View.startAnimation(
    @AnimRes animation: Int,
    onStart: () -> Unit = {},
    doInMiddle: () -> Unit = {},
    doOnEnd: () -> Unit = {}
) = runAnimation(animation, null, onStart, doInMiddle, doOnEnd)

fun View.slideInLeft(doInMiddle: () -> Unit = {}, doOnEnd: () -> Unit = {}) =
    runAnimation(R.anim.slide_in_left, null, {}, doInMiddle, doOnEnd)

fun View.slideInRight(doInMiddle: () -> Unit = {}, doOnEnd: () -> Unit = {}) =
    runAnimation(R.anim.slide_in_right, null, {}, doInMiddle, doOnEnd)

fun View.slideOutLeft(doInMiddle: () -> Unit = {}, doOnEnd: () -> Unit = {}) =
    runAnimation(R.anim.slide_out_left, null, {}, doInMiddle, doOnEnd)

fun View.slideOutRight(doInMiddle: () -> Unit = {}, doOnEnd: () -> Unit = {}) =
    runAnimation(R.anim.slide_out_right, null, {}, doInMiddle, doOnEnd)

fun View.slideInBottom(duration: Long, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) =
    runAnimation(R.anim.slide_in_bottom, duration, onStart, {}, onEnd)

fun View.slideOutTop(duration: Long, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) =
    runAnimation(R.anim.slide_out_top, duration, onStart, {}, onEnd)

/**
 * Turns the view from the angle [from] to the angle [by]; [action] and then [endAction] run when
 * the turn ends.
 */
fun View.rotate(
    duration: Long = DEFAULT_ROTATE_DURATION,
    from: Float,
    by: Float,
    action: () -> Unit = {},
    endAction: () -> Unit = {}
) {
    // The rotation is reset to from before animating, and rotation(by) targets an absolute angle:
    // from 90, by 0 turns back by 90 degrees.
    rotation = from
    // action and endAction share one end action, so action always runs first.
    animate().rotation(by).setDuration(duration).withEndAction {
        action()
        endAction()
    }.start()
}

/**
 * Fades the view in from transparent; completes when it is fully opaque.
 */
fun View.fadeIn(duration: Long): Completable = Completable.create { emitter ->
    alpha = 0f
    // Alpha is forced to 0 first, so the fade starts transparent even on a visible view; the
    // emitter completes from the end action.
    animate().alpha(1f).setDuration(duration).withEndAction { emitter.onComplete() }.start()
}

fun View.resetAlpha() {
    alpha = 1f
}
