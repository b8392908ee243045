/*
 * Extends SwipeRefreshLayout so that a move drifting sideways past the touch slop from its down
 * point is left to children. All other events go to the default handling.
 */
package com.w.telecom.control

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/** Does not intercept horizontal drags, so horizontally scrolling children keep them. */

class CustomSwipeToRefresh @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    private var mPrevX = 0f

    /**
     * Device-scaled pixel distance; if it were 16, a 17px sideways drift would not be intercepted.
     */
    private var mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = MotionEvent.obtain(event).x

            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                val xDiff = abs(eventX - mPrevX)
                // Only horizontal distance from the down point counts, so a diagonal drag past the
                // slop sideways is also left to children.
                if (xDiff > mTouchSlop) return false
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
