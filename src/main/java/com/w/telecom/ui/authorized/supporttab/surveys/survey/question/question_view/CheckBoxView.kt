/*
 * Renders a multiple-choice survey question as a column of check boxes and reports each toggle
 * through a callback. dataSource casts the question's answer settings to CheckBoxAnswerSettings
 * and adds one spacer and one check box per option, pre-checking the options found in the saved
 * answer. Each box sends its changes to the shared onCheckChanged handler, which calls listener. A
 * single instance is cached in the companion object until clear() is called.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.CheckBoxAnswerSettings
import com.w.telecom.data.surveys.Question
import com.w.telecom.databinding.QuestionContainerBinding
import com.w.telecom.utils.extensions.toDp

class CheckBoxView private constructor(context: Context) : FrameLayout(context) {
    private val binding = QuestionContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives (answer, resetAnswer): checking a box passes its label as answer and null as
     * resetAnswer, and unchecking passes null and the label; for example, unchecking a box
     * labelled A gives (null, A).
     */
    var listener: ((answer: String?, resetAnswer: String?) -> Unit)? = null

    fun dataSource(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) {
        question?.answerSettings?.let { settings ->
            (settings as CheckBoxAnswerSettings).options.forEach {
                binding.container.addView(View(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
                })
                binding.container.addView(makeCheckBox(it, answer?.value, false, isArchiveSurvey))
            }
        }
    }

    private fun makeCheckBox(value: String, answers: List<String>?, isOtherCheckBox: Boolean, isArchiveSurvey: Boolean) =
        CheckBox(context).apply {
            text = value
            // Saved answers are applied before the change listener below is attached, so restoring
            // them does not call listener.
            answers?.forEach {
                if (it == value) isChecked = true
            }
            setOnCheckedChangeListener { button, checked ->
                onCheckChanged(isOtherCheckBox, this@CheckBoxView, isArchiveSurvey, button, checked)
            }
            isEnabled = !isArchiveSurvey
        }

    companion object {
        @JvmStatic
        fun onCheckChanged(isOtherCheckBox: Boolean, view: CheckBoxView, isArchiveSurvey: Boolean, button: CompoundButton, isChecked: Boolean) {
            // The "other" option toggles the free-text answer field
            if (isOtherCheckBox) {
                (view.binding.container.children.find { it is TextInputEditText } as TextInputEditText).apply {
                    isEnabled = isChecked
                    if (!isChecked) {
                        text?.clear()
                        clearFocus()
                    } else {
                        requestFocus()
                    }
                }
            }
            if (!isArchiveSurvey && !isOtherCheckBox) view.listener?.invoke(if (isChecked) button.text.toString() else null, if (!isChecked) button.text.toString() else null)
        }

        private var instance: CheckBoxView? = null

        /**
         * Returns the cached view when one exists, so later calls ignore their context until
         * clear() drops it.
         */
        fun getInstance(context: Context) = instance ?: CheckBoxView(context).also { instance = it }
        fun clear() {
            instance = null
        }
    }
}
