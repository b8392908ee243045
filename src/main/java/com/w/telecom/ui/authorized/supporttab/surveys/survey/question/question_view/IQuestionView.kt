/*
 * Declares how a question renderer builds its view from a question, an optional saved answer, the
 * archive flag and a DataStash.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view

import android.view.View
import com.w.telecom.data.DataStash
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question

interface IQuestionView {
    fun getView(question: Question?, answer: Answer?, isArchiveSurvey: Boolean, dataStash: DataStash): View
}
