/*
 * Parcelable settings subclass that only passes its question type to AnswerByTypeSettings.
 */
package com.w.telecom.data.surveys

import kotlinx.parcelize.Parcelize

@Parcelize
class UserAnswerSettings(override var type: QuestionType) : AnswerByTypeSettings(type)
