/*
 * Parcelable working day: Gson fills name from "week_day" and the nullable value from "hours".
 */
package com.w.telecom.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkDay(
    @SerializedName("week_day")
    val name: String,
    @SerializedName("hours")
    val value: String?,
) : Parcelable
