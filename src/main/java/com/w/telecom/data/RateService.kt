/*
 * Parcelable service with detail rows; isExpanded is mutable, starts false, and is kept when
 * parceled.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateService(
    val name: String,
    val details: List<RateDescription>,
    var isExpanded: Boolean = false
) : Parcelable
