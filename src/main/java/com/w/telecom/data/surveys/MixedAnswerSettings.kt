/*
 * Takes the same type and options as checkbox settings, passed straight to the parent; this class
 * is final.
 */
package com.w.telecom.data.surveys

import kotlinx.parcelize.Parcelize

@Parcelize
class MixedAnswerSettings(
    override var type: QuestionType,
    override var options: List<String>
) : CheckBoxAnswerSettings(type, options) {

    override fun describeContents(): Int {
        return 0
    }
}
