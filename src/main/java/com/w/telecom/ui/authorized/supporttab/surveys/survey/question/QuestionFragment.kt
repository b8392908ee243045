/*
 * Shows one survey question and sends every user action to the injected Moxy presenter, which
 * calls back into the view. newInstance stores the archive flag and start index in the arguments,
 * and providePresenter copies them onto the presenter before Moxy binds it. onViewCreated creates
 * the QuestionFactory and wires the buttons, so the factory exists before the presenter calls
 * makeQuestion. makeQuestion rebuilds the content through the factory and routes each answer to
 * presenter.saveAnswer.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.R
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.Question
import com.w.telecom.databinding.FragmentSurveyQuestionBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.question_factory.QuestionFactory
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class QuestionFragment: BaseFragment<FragmentSurveyQuestionBinding>(),
    QuestionView,
        BaseActivity.BackButtonPressed {

    companion object {
        const val IS_ARCHIVE_SURVEY = "isArchiveSurvey"
        const val START_QUESTION = "startQuestion"

        fun newInstance(
            isArchiveSurvey: Boolean?,
            startQuestion: Int?,
        ) = QuestionFragment().apply {
            // A null value stored here reads back as false or 0 through the defaults in
            // providePresenter.
            arguments = bundleOf(
                IS_ARCHIVE_SURVEY to isArchiveSurvey,
                START_QUESTION to startQuestion
            )
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveyQuestionBinding
        get() = FragmentSurveyQuestionBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: QuestionPresenter

    private lateinit var userAnswerView: TextInputEditText
    private lateinit var questionFactory: QuestionFactory
    private var vibrator: Vibrator? = null

    @ProvidePresenter
    fun providePresenter(): QuestionPresenter {
        // If there are no arguments, the elvis fallback gives a regular survey starting at 0.
        presenter.isArchiveSurvey = arguments?.getBoolean(IS_ARCHIVE_SURVEY, false) ?:false
        presenter.startQuestion = arguments?.getInt(START_QUESTION, 0) ?:0
        return presenter
    }

    override fun backButtonPressed() {
        // Hardware back runs the same presenter action as the toolbar arrow.
        presenter.backPressed()
    }

    override fun clearFocus() {
        // The guard avoids an UninitializedPropertyAccessException when no answer field has been
        // assigned.
        if (::userAnswerView.isInitialized) userAnswerView.clearFocus()
        view?.findFocus()?.clearFocus()
    }

    override fun initQuestionTitle(questionCount: Int, questionPosition: Int?, title: String?) {
        // Finish replaces Next only on the last question. With count 5, position 5 shows Finish,
        // while position 3 or null shows Next with the other error text.
        if (questionPosition == null || questionCount != questionPosition) {
            binding.tvErrorQuestion.text = localise(R.string.question_empty_error)
            binding.btnFinish.makeGone()
            binding.btnNext.makeVisible()
        } else {
            binding.tvErrorQuestion.text = localise(R.string.question_empty_error2)
            binding.btnNext.makeGone()
            binding.btnFinish.makeVisible()
        }
        // A null position is formatted as "null/5".
        binding.tvSurveyPart.text = String.format("%s/%s", questionPosition, questionCount)
        binding.tvSurveyQuestion.text = title
    }

    override fun inject(component: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun makeQuestion(question: Question?, answer: Answer?, isArchiveSurvey: Boolean) {
        // Both the container and the factory are cleared first, so nothing from the previous
        // question stays on screen.
        binding.llContentContainer.removeAllViews()
        questionFactory.removeAllViews()
        if (question != null) {
            binding.llContentContainer.addView(
                questionFactory.createQuestion(
                    question,
                    answer,
                    isArchiveSurvey
                )
            )
            // A listener is attached only when answer settings exist, and their type is passed
            // back with each saved answer.
            question.answerSettings?.let {
                questionFactory.setListener(
                    it.type
                ) { type, data -> presenter.saveAnswer(type, data) }
            }
        } else {
            // With no question to show, only the error text appears.
            binding.tvErrorQuestion.makeVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory needs a context, so it is created here rather than at construction.
        questionFactory = QuestionFactory(requireContext())


        binding.includeToolbar.ivBack.clicker(presenter::backPressed)
        binding.btnAllQuestions.clicker(presenter::backToList)
        binding.btnFinish.clicker(presenter::onFinishClicked)
        binding.btnNext.clicker(presenter::onNextClicked)
        val context = context ?: return
        // The vibrator is fetched only while the fragment is attached to a context.
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
}
