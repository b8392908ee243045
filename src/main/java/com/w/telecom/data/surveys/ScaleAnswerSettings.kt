/*
 * Parcelable settings for scale questions, holding start, finish and step values plus a
 * reassignable type that overrides the AnswerByTypeSettings type.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ScaleAnswerSettings(
    override var type: QuestionType,
    val start: Int,
    val finish: Int,
    val step: Int
) : AnswerByTypeSettings(type), Parcelable
