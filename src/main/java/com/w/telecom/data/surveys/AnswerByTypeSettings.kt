/*
 * Open base for answer settings keyed by question type; subclasses add option lists on top.
 */
package com.w.telecom.data.surveys

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class AnswerByTypeSettings(
    open var type: QuestionType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
