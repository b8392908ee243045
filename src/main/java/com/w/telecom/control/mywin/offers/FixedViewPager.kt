/*
 * A ViewPager whose touch interception is switched off during a fake drag. Otherwise the
 * superclass decides, and an argument error it raises is contained here instead of propagating.
 */
package com.w.telecom.control.mywin.offers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.JvmOverloads

class FixedViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false during a fake drag leaves touch events with the child views.
        return if (!isFakeDragging) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (exception: IllegalArgumentException) {
                // An IllegalArgumentException from the superclass is treated as "not intercepted"
                false
            }
        } else false
    }

}
