/*
 * Parcelable wrapper for an array of answers, which Gson writes and reads under the JSON key
 * "answers".
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SurveyBody(
    @SerializedName("answers")
    val answers: Array<Answer>
) : Parcelable
