/*
 * One parcelable onboarding slide: an image string, a title and a description.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardItem(
    val img: String,
    val title: String,
    val description: String
) : Parcelable
