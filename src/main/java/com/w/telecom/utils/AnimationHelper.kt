/*
 * Sets the slide or flip animations that a fragment transaction plays and returns that same
 * transaction, so callers can keep chaining calls on it. Every method is one call to
 * setCustomAnimations. The two-argument forms set only the enter and exit animations. The
 * four-argument forms also set the pop animations, which play in reverse when the back stack is
 * popped. The helper keeps no state.
 */
package com.w.telecom.utils

import androidx.fragment.app.FragmentTransaction
import com.w.telecom.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnimationHelper @Inject constructor() {

    /**
     * Only enter and exit are set, so popping this transaction off the back stack plays no
     * animation.
     */
    fun fromLeft(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )

    fun fromRight(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )

    fun fromBottom(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.slide_out_top,
            R.anim.slide_in_top,
            R.anim.slide_out_bottom
        )

    fun fromTop(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_top,
            R.anim.slide_out_bottom,
            R.anim.slide_in_bottom,
            R.anim.slide_out_top
        )

    /**
     * An exit resource of 0 means the outgoing fragment leaves with no animation. Only the
     * incoming fragment slides in.
     */
    fun fromRightEnter(fragmentTransaction: FragmentTransaction): FragmentTransaction =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            0
        )

    fun fromLeftEnter(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_left,
            0
        )

    fun fromLeftExit(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_left,
            R.anim.slide_out_right,
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )

    /**
     * Uses R.animator property-animator resources rather than R.anim view animations.
     */
    fun experiment(fragmentTransaction: FragmentTransaction) =
        fragmentTransaction.setCustomAnimations(
            R.animator.flip_right_enter, R.animator.flip_right_exit,
            R.animator.flip_left_enter, R.animator.flip_left_exit
        )
}
