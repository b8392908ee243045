/*
 * Builds the answer widget for a survey question by picking one of five view classes from the
 * question's answer type, and routes each widget's answer callback to one shared listener.
 * createQuestion and setListener both get the widget through that class's getInstance(context),
 * and removeAllViews calls clear on all five classes. The listener receives the QuestionType plus
 * a Triple whose slots depend on the type, with unused slots set to null.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_factory

import android.content.Context
import android.view.View
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question
import com.w.telecom.data.surveys.QuestionType
import com.w.telecom.data.surveys.QuestionType.CHECK_BOX
import com.w.telecom.data.surveys.QuestionType.MIXED
import com.w.telecom.data.surveys.QuestionType.RADIO_BUTTON
import com.w.telecom.data.surveys.QuestionType.SCALE
import com.w.telecom.data.surveys.QuestionType.USER_ANSWER
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view.CheckBoxView
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view.MixedAnswerView
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view.RadioGroupView
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view.ScaleView
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view.UserAnswerView

class QuestionFactory(private val context: Context) {

    fun createQuestion(
        question: Question?,
        answer: Answer?,
        isArchiveSurvey: Boolean
    ): View? = when (question?.answerSettings?.type) {
        RADIO_BUTTON -> {
            // The widget is filled with the question, the saved answer and the archive flag before
            // it is returned.
            RadioGroupView.getInstance(context).apply {
                dataSource(question, answer, isArchiveSurvey)
            }
        }
        CHECK_BOX -> {
            CheckBoxView.getInstance(context).apply {
                dataSource(question, answer, isArchiveSurvey)
            }
        }
        USER_ANSWER -> {
            UserAnswerView.getInstance(context).apply {
                dataSource(question, answer, isArchiveSurvey)
            }
        }
        MIXED -> {
            MixedAnswerView.getInstance(context).apply {
                dataSource(question, answer, isArchiveSurvey)
            }
        }
        SCALE -> {
            ScaleView.getInstance(context).apply {
                dataSource(question, answer, isArchiveSurvey)
            }
        }
        else -> null
    }

    /**
     * clear is called on all five widget classes, whatever type is currently on screen.
     */
    fun removeAllViews() {
        CheckBoxView.clear()
        MixedAnswerView.clear()
        RadioGroupView.clear()
        UserAnswerView.clear()
        ScaleView.clear()
    }

    /**
     * The Triple layout per type is: CHECK_BOX gives (choiceId, answerText, null), MIXED gives
     * (textIncluded, choiceId, answerText), RADIO_BUTTON and SCALE give (value, null, null), and
     * USER_ANSWER gives (text, hasEditedText, null). The caller must unpack by position according
     * to type, and any other type assigns no listener at all.
     */
    fun setListener(type: QuestionType, listener: (QuestionType, Triple<*, *, *>) -> Unit) {
        when (type) {
            CHECK_BOX -> {
                // The callback replaces whatever listener this widget held before, and type is
                // captured so the shared listener can tell which widget answered.
                CheckBoxView.getInstance(context).listener = { choiceId, answerText ->
                    listener(type, Triple(choiceId, answerText, null))
                }
            }
            MIXED -> {
                MixedAnswerView.getInstance(context).listener = { textIncluded, choiceId, answerText ->
                    listener(type, Triple(textIncluded, choiceId, answerText))
                }
            }
            RADIO_BUTTON -> {
                RadioGroupView.getInstance(context).listener = {
                    listener(type, Triple(it, null, null))
                }
            }
            USER_ANSWER -> {
                UserAnswerView.getInstance(context).listener = { text, hasEditedText ->
                    listener(type, Triple(text, hasEditedText, null))
                }
            }
            SCALE -> {
                ScaleView.getInstance(context).listener = {
                    listener(type, Triple(it, null, null))
                }
            }
            else -> Unit
        }
    }
}
