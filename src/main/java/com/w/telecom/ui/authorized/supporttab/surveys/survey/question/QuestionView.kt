/*
 * Screen contract for one survey question: it sets the title, builds the question body from a
 * Question and an optional Answer, and clears focus.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question

import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question
import com.w.telecom.ui.base.BaseView

interface QuestionView : BaseView {

    fun initQuestionTitle(questionCount: Int, questionPosition: Int?, title: String?)

    fun makeQuestion(question: Question?, answer: Answer? = null, isArchiveSurvey: Boolean = false)

    fun clearFocus()
}
