/*
 * Records one question's reply; Gson maps the fields to the question_id, value and other keys.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    @SerializedName("question_id")
    val questionId: Int,
    @SerializedName("value")
    var value: MutableList<String>,
    @SerializedName("other")
    var other: String? = null,
) : Parcelable {

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
