package com.w.telecom.control.mywin.offers.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that tells taps, long presses and downward swipes apart. A release counts as a click on
 * the touched view unless [onTouchView] consumed it or the gesture was a swipe or a long press.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())
    private var isSwiped = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) isSwiped = false
        val isConsumed = onTouchView(view, event)
        if (event.action == MotionEvent.ACTION_UP && !isConsumed && !isSwiped) onClick(view)
        // The whole gesture is kept, so the release reaches this listener
        return true
    }

    /**
     * Feeds the gesture detector; overrides call super first and return whether they consumed
     * the event.
     */
    open fun onTouchView(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onClick(view: View) {}

    open fun onLongClick() {}

    open fun onSwipeBottom() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true

        override fun onLongPress(e: MotionEvent) {
            isSwiped = true
            onLongClick()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffY = e2.y - start.y
            // Only a mostly vertical, fast enough fling downwards counts
            if (abs(e2.x - start.x) > abs(diffY) || diffY < SWIPE_THRESHOLD || velocityY < SWIPE_VELOCITY_THRESHOLD) return false
            isSwiped = true
            onSwipeBottom()
            return true
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
