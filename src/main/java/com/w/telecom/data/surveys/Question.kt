/*
 * Parcelable survey question whose answer settings may be null; only isAnswered can change after
 * construction, and all three flags default to false.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val id: Int,
    val description: String,
    val answerSettings: AnswerByTypeSettings?,
    val position: Int,
    var isAnswered: Boolean = false,
    val isArchiveSurvey: Boolean = false,
    val required: Boolean = false
) : Parcelable
