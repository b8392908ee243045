/*
 * Parcelable rate plan: ids, display texts and image strings, its quotas and services, an optional
 * slider list, and an optional pdf.
 */
package com.w.telecom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rate(
    val id: Int,
    val tariffId: Int,
    val name: String,
    val description: String,
    val thumb: String,
    val logo: String,
    val quotas: List<Quota>,
    val services: List<RateService>,
    val slider: List<RateSlider>?,
    val pdf: String? = null,
    val unit: String,
) : Parcelable
