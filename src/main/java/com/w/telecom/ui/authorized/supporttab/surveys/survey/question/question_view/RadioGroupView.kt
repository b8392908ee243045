/*
 * Renders a two-choice survey question as a radio group with accept and decline buttons whose
 * labels come from RadioButtonAnswerSettings. dataSource adds a spacer and then the group. The
 * group's change handler passes the label of the newly checked button to listener unless the
 * survey is archived. One instance is cached in the companion object until clear() is called.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.w.telecom.R
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question
import com.w.telecom.data.surveys.RadioButtonAnswerSettings
import com.w.telecom.databinding.QuestionContainerBinding
import com.w.telecom.utils.extensions.toDp

class RadioGroupView private constructor(context: Context) : FrameLayout(context) {

    private val binding = QuestionContainerBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: ((answer: String) -> Unit)? = null

    fun dataSource(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) {
        question?.answerSettings?.let { settings ->
            binding.container.addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
            })
            binding.container.addView(makeRadioGroup(settings as RadioButtonAnswerSettings, answer?.value, isArchiveSurvey))
        }
    }

    private fun makeRadioGroup(settings: RadioButtonAnswerSettings, answer: List<String>?, isArchiveSurvey: Boolean) =
        RadioGroup(context).apply {
            id = R.id.rgAnswer
            addView(RadioButton(context).apply {
                id = R.id.rbAccept
                text = settings.accept
                isEnabled = !isArchiveSurvey
            })
            addView(RadioButton(context).apply {
                id = R.id.rbDecline
                text = settings.decline
                isEnabled = !isArchiveSurvey
            })
            // Fires only for a button that is now checked, so listener sees the selected label and
            // never the one being deselected.
            setOnCheckedChangeListener { group, checkedId ->
                group.findViewById<RadioButton>(checkedId).apply {
                    if (isChecked && !isArchiveSurvey) listener?.invoke(this.text.toString())
                }
            }

            // The listener is already attached, so restoring a saved choice here also reports it
            // for a non-archive survey. A button is checked only when the saved value list
            // contains its exact label; a null answer leaves both unchecked.
            findViewById<RadioButton>(R.id.rbAccept).isChecked = answer?.contains(settings.accept) == true
            findViewById<RadioButton>(R.id.rbDecline).isChecked = answer?.contains(settings.decline) == true
        }

    companion object {
        private var instance: RadioGroupView? = null
        fun getInstance(context: Context) = instance ?: RadioGroupView(context).also { instance = it }
        fun clear() {
            instance = null
        }
    }
}
