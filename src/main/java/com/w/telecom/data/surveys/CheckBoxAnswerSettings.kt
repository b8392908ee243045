/*
 * Extends the type-based answer settings with a list of option texts.
 */
package com.w.telecom.data.surveys

import kotlinx.parcelize.Parcelize

@Parcelize
open class CheckBoxAnswerSettings(
    override var type: QuestionType,
    open var options: List<String>
) : AnswerByTypeSettings(type)
