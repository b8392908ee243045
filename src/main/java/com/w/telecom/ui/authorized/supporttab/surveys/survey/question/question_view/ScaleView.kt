package com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question
import com.w.telecom.data.surveys.ScaleAnswerSettings
import com.w.telecom.databinding.QuestionContainerBinding
import com.w.telecom.utils.extensions.toDp

/**
 * Shared single instance like the other question views; shows one button per scale value, from
 * settings.start to settings.finish by settings.step, and reports the chosen value. clear() must be
 * called before it is rebuilt.
 */
class ScaleView private constructor(context: Context) : FrameLayout(context) {

    private val binding = QuestionContainerBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: ((value: Int) -> Unit)? = null

    fun dataSource(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) {
        question?.answerSettings?.let { settings ->
            binding.container.addView(View(context).apply {
                // A 40 dp blank spacer above the scale.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.toDp())
            })
            // Throws ClassCastException for settings of another kind, and only the first saved
            // value is used. Views are appended, so a second call adds a second scale.
            binding.container.addView(makeScale(settings as ScaleAnswerSettings, answer?.value?.firstOrNull(), isArchiveSurvey))
        }
    }

    private fun makeScale(settings: ScaleAnswerSettings, answer: String?, isArchiveSurvey: Boolean) =
        RadioGroup(context).apply {
            // Values run inclusively by a positive step: start 1, finish 10, step 3 gives 1, 4, 7,
            // 10. A step of zero or less throws.
            orientation = RadioGroup.HORIZONTAL
            (settings.start..settings.finish step settings.step).forEach { value ->
                addView(RadioButton(context).apply {
                    text = value.toString()
                    tag = value
                    // The saved value is checked before the group listener exists, so restoring it
                    // reports nothing.
                    isChecked = value.toString() == answer
                    isEnabled = !isArchiveSurvey
                }, RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            // Only the button that became checked is reported, and never for archived surveys.
            setOnCheckedChangeListener { group, checkedId ->
                group.findViewById<RadioButton>(checkedId)?.apply {
                    if (isChecked && !isArchiveSurvey) listener?.invoke(tag as Int)
                }
            }
        }

    companion object {
        private var instance: ScaleView? = null
        /**
         * The first context wins: later calls return the same view until clear() is called.
         */
        fun getInstance(context: Context) = instance ?: ScaleView(context).also { instance = it }
        fun clear() {
            instance = null
        }
    }
}
