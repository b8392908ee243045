/*
 * Renders a multiple-choice question with an extra "other" option backed by a free-text field, and
 * reports changes through one callback. dataSource casts the settings to CheckBoxAnswerSettings
 * and lays out, in order, a spacer, the option boxes, a spacer, the "other" box, another spacer
 * and the text field. Regular boxes report through onCheckChanged. The "other" box only enables,
 * clears or focuses the field, and the field's TextWatcher reports the typed text. One instance is
 * cached in the companion object until clear() is called.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.R
import com.w.telecom.control.TextEnterView
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.CheckBoxAnswerSettings
import com.w.telecom.data.surveys.Question
import com.w.telecom.databinding.QuestionContainerBinding
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.toDp
import com.w.telecom.utils.extensions.toEditable

class MixedAnswerView private constructor(context: Context) : FrameLayout(context) {
    private val binding: QuestionContainerBinding = QuestionContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Arguments are (isEditTextChanged, answer, resetAnswer): true with the typed text for field
     * edits, and false with the label as answer or resetAnswer for box toggles.
     */
    var listener: ((isEditTextChanged: Boolean, answer: String?, resetAnswer: String?) -> Unit)? = null

    fun dataSource(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) {
        question?.answerSettings?.let { settings ->
            binding.container.addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
            })
            (settings as CheckBoxAnswerSettings).options.forEach {
                binding.container.addView(makeCheckBox(it, answer?.value, false, isArchiveSurvey))
            }
            binding.container.addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
            })
            binding.container.addView(makeCheckBox(
                value = "Другое".toString(),
                answers = if (answer?.other?.isNotEmpty() == true) mutableListOf("Другое".toString()) else answer?.value,
                isOtherCheckBox = true,
                isArchiveSurvey = isArchiveSurvey
            ))
            binding.container.addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
            })
            // The field starts enabled only when saved free text exists and the survey is not
            // archived. It is detached from the parent it arrives with, because addView throws for
            // a view that already has a parent.
            makeUserAnswer(answer?.other, !answer?.other.isNullOrEmpty() && !isArchiveSurvey, isArchiveSurvey).also {
                (it.parent as ViewGroup).removeView(it)
                binding.container.addView(it)
            }
        }
    }

    private fun makeCheckBox(value: String, answers: List<String>?, isOtherCheckBox: Boolean, isArchiveSurvey: Boolean) =
        CheckBox(context).apply {
            text = value
            answers?.forEach {
                if (it == value) isChecked = true
            }
            setOnCheckedChangeListener { button, checked ->
                onCheckChanged(isOtherCheckBox, this@MixedAnswerView, isArchiveSurvey, button, checked)
            }
            isEnabled = !isArchiveSurvey
        }

    private fun makeUserAnswer(value: String?, isActive: Boolean, isArchiveSurvey: Boolean) =
        TextEnterView(context).view.apply {
            id = R.id.etUserAnswer
            hint = localise(R.string.user_answer_view_hint)
            // Keeps only the text after the first colon, trimmed; for example "label: slow speed"
            // becomes "slow speed". Text without a colon is used unchanged.
            text = if (value != null && value.contains(':')) {
                val trimmedString = value.substring(value.indexOf(':') + 1)
                trimmedString.trim().toEditable()
            } else value?.toEditable()
            // Attached after the initial text is set, so restoring a saved answer does not call
            // listener.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!isArchiveSurvey) listener?.invoke(true, s.toString(), null)
                }
            })
            setOnEditorActionListener { v, actionId, event -> onEditorAction(this, v, actionId, event) }
            isEnabled = isActive && !isArchiveSurvey
        }

    companion object {
        private var instance: MixedAnswerView? = null
        fun getInstance(context: Context) = instance ?: MixedAnswerView(context).also { instance = it }
        fun clear() {
            instance = null
        }
        private fun onEditorAction(textField: TextInputEditText, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // && binds tighter than ||, so this fires for an Enter key event, or for an IME Done
            // action even when event is null.
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                textField.clearFocus()
            }
            // Returning false lets the default editor action handling continue after focus is
            // cleared.
            return false
        }
        @JvmStatic
        fun onCheckChanged(isOtherCheckBox: Boolean, view: MixedAnswerView, isArchiveSurvey: Boolean, button: CompoundButton, isChecked: Boolean) {
            // The "other" option toggles the free-text answer field
            if (isOtherCheckBox) {
                (view.binding.container.children.find { it is TextInputEditText } as TextInputEditText).apply {
                    isEnabled = isChecked
                    if (!isChecked) {
                        // Clearing the text triggers the field's TextWatcher, so for a non-archive
                        // survey listener receives (true, an empty string, null).
                        text?.clear()
                        clearFocus()
                    } else {
                        requestFocus()
                    }
                }
            }
            if (!isArchiveSurvey && !isOtherCheckBox) view.listener?.invoke(false, if (isChecked) button.text.toString() else null, if (!isChecked) button.text.toString() else null)
        }
    }
}
