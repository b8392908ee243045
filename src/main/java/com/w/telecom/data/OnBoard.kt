/*
 * Parcelable onboarding set: a version number plus an ordered, mutable list of slides.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoard(
    val version: Double,
    val slides: MutableList<OnBoardItem>
) : Parcelable
