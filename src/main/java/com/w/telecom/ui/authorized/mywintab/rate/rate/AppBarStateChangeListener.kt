/*
 * Maps each app bar offset report to expanded, collapsed or in-between, and calls
 * onAppBarStateChanged only when that state differs from the one stored in currentState, which is
 * then updated.
 */
package com.w.telecom.ui.authorized.mywintab.rate.rate

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import timber.log.Timber

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset of zero or full collapse fires the callback, while a first
     * mid-range offset does not.
     */
    var currentState: State = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        Timber.tag("offset").d("$verticalOffset")
        appBarLayout?.let {
            when {
                verticalOffset == 0 -> {
                    if (currentState != State.EXPANDED) {
                        onAppBarStateChanged(it, State.EXPANDED)
                    }
                    currentState = State.EXPANDED
                }
                // Offsets run from zero down to negative values, so with totalScrollRange 200 an
                // offset of -200 counts as collapsed and -120 as idle.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    if (currentState != State.COLLAPSED) {
                        onAppBarStateChanged(it, State.COLLAPSED)
                    }
                    currentState = State.COLLAPSED
                }
                else -> {
                    if (currentState != State.IDLE) {
                        onAppBarStateChanged(it, State.IDLE)
                    }
                    currentState = State.IDLE
                }
            }
        }
    }

    abstract fun onAppBarStateChanged(appBarLayout: AppBarLayout, state: State)
}
