/*
 * Runs the survey detail screen from the survey cached in the shared dataStash. It sets up the
 * view on attach with a button state derived from the answers, and moves to question screens or
 * back through the main tab router. Sending opens a dialog that depends on whether every required
 * question is answered; confirming posts the stashed answers and, on success, clears the stash and
 * exits. Set isArchiveSurvey before the view attaches, because attachView reads it, and use the
 * new-survey actions only when the cached survey is a NewSurveyDetail.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.surveys.ArchiveSurveyDetail
import com.w.telecom.data.surveys.DetailSurvey
import com.w.telecom.data.surveys.NewSurveyDetail
import com.w.telecom.data.surveys.Question
import com.w.telecom.data.surveys.SurveyBody
import com.w.telecom.data.surveys.SurveyScreenButtonState
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.SurveysRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.RxBus
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

@FragmentScope
@InjectViewState
class SurveyPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val repository: SurveysRepository,
    private val rxBus: RxBus
) : BasePresenter<SurveyView>() {

    var isArchiveSurvey: Boolean = false

    /**
     * Resolved once, on first access; later writes to dataStash.survey, including the null written
     * by backPressed, do not change this presenter's copy.
     */
    private val surveyDetail: DetailSurvey? by lazy { dataStash.survey }

    /**
     * Clears the stashed survey and answers before leaving, so the next survey screen does not
     * inherit them; a successful send also ends here.
     */
    fun backPressed() {
        dataStash.survey = null
        dataStash.savedAnswers.clear()
        tabRouter.exit()
    }

    fun sendSurveyPressed() {
        context.createMessageDialog {
            // Starts true and becomes false once any required question is unanswered; null entries
            // are skipped by the safe call.
            var isAllRequiredAnswered = true

            (surveyDetail as NewSurveyDetail).questions
                .forEach {
                    if (it?.required == true && !it.isAnswered) {
                        isAllRequiredAnswered = it.isAnswered
                    }
                }
            // For example, with one required question unanswered the dialog shows the required
            // error title and description, an empty submit label, an OK button and the attention
            // icon.
            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.SURVEY,
                    message = localise(if (isAllRequiredAnswered) R.string.send_survey_dialog_title else R.string.send_survey_dialog_required_error),
                    description = if (isAllRequiredAnswered) "" else localise(R.string.send_survey_dialog_required_error_description),
                    orangeButtonText = if (isAllRequiredAnswered) localise(R.string.send_survey_dialog_submit_button) else "",
                    lightOrangeButtonText = localise(if (isAllRequiredAnswered) R.string.send_survey_dialog_dismiss_button else R.string.ok),
                    image = if (isAllRequiredAnswered) R.drawable.ic_survey_dialog else R.drawable.ic_attention,
                )
            )

            // Posts the stashed answers as an array under the survey id, with progress shown on
            // the view state and errors handled before the success callback runs.
            btnOrangeClickListener {
                val surveyId = surveyDetail?.id.toString()
                repository
                    .sendSurvey(
                        surveyId,
                        SurveyBody(dataStash.savedAnswers.toTypedArray())
                    ).viewStateProgressable(
                    viewState
                )
                    .handleErrorCompletable()
                    .subscriber(success = { backPressed() })
            }
            // dismissing only closes the dialog
            btnLightOrangeClickListener { }
        }.show()
        // Runs as soon as the dialog is shown, before either button is pressed.
        viewState.showErrorRequiredQuestion(true)
    }

    fun questionPressed(question: Question?): Router {
        // Registered before navigating, so a Boolean sent back under this key toggles the
        // required-question error; results of other types are ignored.
        tabRouter.setResultListener("SHOW_ERROR_REQUIRED_QUESTION") {
            if (it is Boolean) {
                viewState.showErrorRequiredQuestion(it)
            }
        }
        // The position passed is the question's index in the list matching isArchiveSurvey, and it
        // is -1 when the question is not in that list.
        tabRouter.navigateTo(
            Screens.authorizedQuestionScreen(
                question?.isArchiveSurvey,
                if (isArchiveSurvey) {
                    (surveyDetail as ArchiveSurveyDetail).survey.questions.indexOf(
                        question
                    )
                } else {
                    (surveyDetail as NewSurveyDetail).questions.indexOf(question)
                }
            )
        )
        return tabRouter
    }

    fun startSurveyPressed(): Router {
        // Opens the first question; an empty list makes first() throw.
        return questionPressed((surveyDetail as NewSurveyDetail).questions.first())
    }


    private var disposable: Disposable = Disposables.empty()

    override fun attachView(view: SurveyView?) {
        super.attachView(view)

        // Recomputed on every attach, so the button reflects the answers as they stand when the
        // view returns.
        viewState.initView(
            isArchiveSurvey,
            surveyDetail,
            btnSendState()
        )
    }

    /**
     * For example, answered flags [false, true] give BTN_SAVE, [false, false] give BTN_START, an
     * archive survey gives DISABLE, and a null survey or another type gives BTN_START.
     */
    private fun btnSendState(): SurveyScreenButtonState {

        return if (isArchiveSurvey) {
            SurveyScreenButtonState.DISABLE
        } else {
            if (!isArchiveSurvey && surveyDetail is NewSurveyDetail) {
                if ((surveyDetail as NewSurveyDetail).questions.any { it?.isAnswered == true }) {
                    SurveyScreenButtonState.BTN_SAVE
                } else {
                    SurveyScreenButtonState.BTN_START
                }
            } else {
                SurveyScreenButtonState.BTN_START
            }
        }
    }
}
