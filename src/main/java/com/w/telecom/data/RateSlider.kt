/*
 * Parcelable value that pairs a rate id with its quotas and price.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateSlider(
    val rateId: Int,
    val quotas: List<Quota>,
    val price: Int
) : Parcelable
