/*
 * Parcelable detail row of a service: value, unit and title text.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateDescription(val value: String, val unit: String, val title: String) : Parcelable
