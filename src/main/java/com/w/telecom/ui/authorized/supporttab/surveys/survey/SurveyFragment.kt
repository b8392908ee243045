/*
 * Shows a survey's name and its list of questions, and connects the toolbar back arrow, the start
 * button and the send button to a presenter. The presenter then drives the screen through initView
 * and showErrorRequiredQuestion. The presenter is injected first and is given to the MVP framework
 * through providePresenter, which also passes it the archive flag read from the fragment
 * arguments. initView sets the buttons from the button state and fills the list from either an
 * archive or a new survey detail. Each row reads the showErrorRequiredQuestion field when it is
 * bound, so rows only change after the adapter is refreshed.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.surveys.ArchiveSurveyDetail
import com.w.telecom.data.surveys.DetailSurvey
import com.w.telecom.data.surveys.NewSurveyDetail
import com.w.telecom.data.surveys.Question
import com.w.telecom.data.surveys.SurveyScreenButtonState
import com.w.telecom.databinding.FragmentSurveyBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.getColorCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeMultipleColour
import com.w.telecom.utils.extensions.makeVisible
import javax.inject.Inject

class SurveyFragment : BaseFragment<FragmentSurveyBinding>(), SurveyView, BaseActivity.BackButtonPressed {
    companion object {
        const val IS_ARCHIVE_SURVEY = "isNewSurvey"
        /**
         * newInstance stores the flag under this constant and providePresenter reads it back with
         * the same constant.
         */
        fun newInstance(isArchiveSurvey: Boolean) = SurveyFragment().apply {
            arguments = bundleOf(IS_ARCHIVE_SURVEY to isArchiveSurvey)
        }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: SurveyPresenter

    /**
     * The adapter is created on first use, in onViewCreated. The row click handler calls the
     * presenter only when a row is tapped.
     */
    private val questionAdapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().also { adapter ->
            adapter.addViewHolder(Question::class,
                R.layout.item_survey_question,
                { view, item, _ ->
                    val ivCheck = view.findViewById<ImageView>(R.id.ivCheck)
                    // The icons are checked in order: an answered question gets the check icon
                    // even if it is required.
                    if (item.isAnswered) {
                        ivCheck.setImageResource(R.drawable.ic_check)
                        ivCheck.makeVisible()
                    } else if (item.required && !item.isAnswered && showErrorRequiredQuestion) {
                        ivCheck.setImageResource(R.drawable.ic_attention_round)
                        ivCheck.makeVisible()
                    } else ivCheck.makeGone()

                    // Required questions get a coloured "*" appended to the description
                    view.findViewById<TextView>(R.id.tvQuestion).text = if (item.required) {
                        // The description is white in dark theme and black otherwise, and the
                        // asterisk is drawn in lipstick colour.
                        makeMultipleColour(
                            mapOf(
                                item.description to requireContext().getColorCompat(
                                    if (view.context.darkThemeEnabled()) R.color.wm_white else R.color.wm_black
                                ),
                                "*" to requireContext().getColorCompat(R.color.wm_lipstick)
                            )
                        )
                    } else {
                        item.description
                    }
                },
                { presenter.questionPressed(it) }
            )
        }
    }

    /**
     * The row binder reads this value. Changing it alone does not update rows that are already on
     * screen.
     */
    var showErrorRequiredQuestion = false

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveyBinding get() =
        FragmentSurveyBinding::inflate

    override fun initView(
        isArchiveSurvey: Boolean,
        surveyDetail: DetailSurvey?,
        showSendSurveyButton: SurveyScreenButtonState
    ) {
        // This choice only decides which button is visible. The branch below sets the container's
        // visibility again, and that later call decides the final state.
        when (showSendSurveyButton) {
            SurveyScreenButtonState.DISABLE -> binding.flBtnContainer.makeGone()

            SurveyScreenButtonState.BTN_SAVE -> {
                binding.flBtnContainer.makeVisible()
                binding.btnStart.makeGone()
                binding.btnSend.makeVisible()
            }
            SurveyScreenButtonState.BTN_START -> {
                binding.btnSend.makeGone()
                binding.flBtnContainer.makeVisible()
                binding.btnStart.makeVisible()
            }
        }
        if (isArchiveSurvey) {
            // This cast throws if surveyDetail is null or is the other detail type. After the
            // cast, the compiler treats surveyDetail as the cast type for the lines that follow.
            surveyDetail as ArchiveSurveyDetail
            binding.tvSurveyName.text = surveyDetail.survey.name
            // Null entries in the question list are dropped before they reach the adapter.
            val questions = surveyDetail.survey.questions.filterNotNull()
            questionAdapter.set(questions)
            binding.flBtnContainer.makeGone()
        } else {
            surveyDetail as NewSurveyDetail
            binding.tvSurveyName.text = surveyDetail.name
            val questions = surveyDetail.questions.filterNotNull()
            questionAdapter.set(questions)
            binding.flBtnContainer.makeVisible()
        }
    }

    override fun inject(component: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            includeToolbar.ivBack.clicker(presenter::backPressed)
            btnStart.clicker(presenter::startSurveyPressed)
            btnSend.clicker(presenter::sendSurveyPressed)

            rvSurveyQuestions.adapter = questionAdapter
            // With splitting off, a second finger does not start a separate touch on another row,
            // so two questions cannot be pressed at the same time.
            rvSurveyQuestions.setMotionEventSplittingEnabled(false)
        }
    }

    @ProvidePresenter
    fun providePresenter(): SurveyPresenter {
        // If there are no arguments, the flag defaults to false. It is set on the presenter before
        // the presenter is returned to the framework.
        presenter.isArchiveSurvey = arguments?.getBoolean(IS_ARCHIVE_SURVEY, false) ?: false
        return presenter
    }

    override fun showErrorRequiredQuestion(isShow: Boolean) {
        showErrorRequiredQuestion = isShow
        // Every row is bound again, so each row checks the new flag value.
        binding.rvSurveyQuestions.adapter?.notifyDataSetChanged()
    }
}
