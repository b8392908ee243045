/*
 * Provides one shared free-text answer field for a survey question. getInstance builds the view on
 * first use and returns that same view until clear drops it, and the next call builds a new one.
 * dataSource then adds a 40dp spacer and an edit field filled from the first stored answer value.
 * Each edit is passed to listener with the text and a false other flag. In archived surveys the
 * field is disabled and edits are not reported.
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
import android.widget.FrameLayout
import com.w.telecom.R
import com.w.telecom.control.TextEnterView
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question
import com.w.telecom.databinding.QuestionContainerBinding
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.toDp
import com.w.telecom.utils.extensions.toEditable

class UserAnswerView private constructor(
    context: Context
) : FrameLayout(context) {
    companion object {
        private var instance: UserAnswerView? = null
        /**
         * The context is used only on the first call. Later calls return the existing view even if
         * they pass a different context.
         */
        fun getInstance(context: Context): UserAnswerView {
            if (instance == null) {
                instance = UserAnswerView(context)
            }
            return instance!!
        }

        fun clear() {
            instance = null
        }
    }

    /**
     * Receives the field's full text after every change, together with the isOtherField flag the
     * field was built with.
     */
    var listener: ((userAnswer: String, other: Boolean) -> Unit)? = null

    private val binding = QuestionContainerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private fun makeUserAnswer(
        value: String?, isActive: Boolean, isArchiveSurvey: Boolean, isOtherField: Boolean
    ) = TextEnterView(context).run {
        view.id = R.id.etUserAnswer
        view.hint = localise(R.string.user_answer_view_hint)
        // For example, the stored value "Other: fast speed" is shown as "fast speed". A value
        // without ':' is shown unchanged, and null leaves the field empty.
        view.text = when {
            // Only the part after the ':' separator is shown
            value?.contains(':') == true -> {
                val startIndex = value.indexOf(':')
                value.substring(startIndex + 1).trim().toEditable()
            }

            value != null -> value.toEditable()
            else -> null
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires once per keystroke. In archived surveys the field stays silent, so
                // prefilled answers are not sent back.
                if (!isArchiveSurvey) listener?.invoke(text.toString(), isOtherField)
            }
        })
        view.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
            }

            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after focus is cleared.
            false
        }
        // dataSource always passes isActive true, so through that path the field is disabled
        // exactly when the survey is archived.
        view.isEnabled = isActive && !isArchiveSurvey

        view
    }

    fun dataSource(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) {
        // Questions without answerSettings add nothing to the container.
        if (question?.answerSettings == null) return
        with(binding) {
            container.addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
            })
            val value = answer?.value?.firstOrNull()
            // The field is detached from the parent TextEnterView gave it before it is added here,
            // because a view can have only one parent.
            val editView = makeUserAnswer(value, true, isArchiveSurvey, false)
            (editView.parent as ViewGroup).removeView(editView)
            container.addView(editView)
        }
    }
}
