package com.w.telecom.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so every WorkDay in workdays must be parcelable too; phone may be absent.
 */
@Parcelize
data class Office(
    val address: String,
    val lat: Double,
    val lng: Double,
    @SerializedName("work_time")
    var workdays: List<WorkDay>,
    val phone: String? = null,
    val type: String
) : Parcelable {
    /**
     * Distance in metres from the user's stored location; -1 when unknown. Not parcelled.
     */
    @IgnoredOnParcel
    var distance: Float = -1f
}
