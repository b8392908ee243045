/*
 * Shows a survey one question at a time, and for new surveys records the user's input into a
 * shared answer list kept in dataStash. The question shown is picked by the zero-based
 * startQuestion index, and initView renders it and sets currentQuestionId. saveAnswer passes each
 * edit, by question type, to a saver that updates or creates the Answer for that id and then
 * resets the question's isAnswered flag. Archive surveys are shown with their stored answers and
 * skip submission. On finish, a dialog checks required questions and can send the collected
 * answers through the repository.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey.question

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.ArchiveSurveyDetail
import com.w.telecom.data.surveys.DetailSurvey
import com.w.telecom.data.surveys.NewSurveyDetail
import com.w.telecom.data.surveys.QuestionType
import com.w.telecom.data.surveys.SurveyBody
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.SurveysRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import javax.inject.Inject

@FragmentScope
@InjectViewState
class QuestionPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) internal val tabRouter: Router,
    internal val repository: SurveysRepository
) : BasePresenter<QuestionView>() {

    /**
     * Both lazy values are read from dataStash only once, on first access, so a later reassignment
     * of dataStash.savedAnswers is not seen by the savedAnswers property here.
     */
    private val survey: DetailSurvey? by lazy { dataStash.survey }
    private val savedAnswers by lazy { dataStash.savedAnswers }

    /**
     * Stays -1 until initView finds a question at the current index. Every saver keys its Answer
     * by this id, so initView has to run before any save.
     */
    private var currentQuestionId = -1
    var isArchiveSurvey: Boolean = false
    /**
     * Zero-based index of the question on screen. backPressed and onNextClicked move it by one,
     * and initView reads the question at that position.
     */
    var startQuestion = 0

    internal fun backToSurveyList() {
        // Stashed answers are cleared before leaving, so the survey list is reached with none left
        // over.
        dataStash.savedAnswers.clear()
        tabRouter.backTo(Screens.authorizedSurveysScreen())
    }

    /**
     * The branch depends on isArchiveSurvey and on the survey's real type. If neither matches,
     * nothing is rendered and currentQuestionId stays as it was. For example, with 5 questions and
     * startFrom 2, the title gets 5 plus the third question's position and description. New
     * surveys take the answer from in-progress savedAnswers, while archive surveys take it from
     * the survey's own answers and pass an extra true to makeQuestion.
     */
    private fun initView(startFrom: Int) {
        var answer: Answer? = null

        if (!isArchiveSurvey && survey is NewSurveyDetail) {
            val currentSurvey = survey as NewSurveyDetail
            currentSurvey.questions?.get(startFrom)?.let { currentQuestionId = it.id }

            viewState.initQuestionTitle(
                currentSurvey.questions.size,
                currentSurvey.questions[startFrom]?.position,
                currentSurvey.questions[startFrom]?.description
            )

            val keywords = currentSurvey.questions[startFrom]
            answer = savedAnswers.firstOrNull { it.questionId == currentSurvey.questions[startFrom]?.id }

            viewState.makeQuestion(keywords, answer)
        } else if (isArchiveSurvey && survey is ArchiveSurveyDetail) {
            val currentSurvey = survey as ArchiveSurveyDetail
            currentSurvey.survey?.questions?.get(startFrom)?.let { currentQuestionId = it.id }

            viewState.initQuestionTitle(
                currentSurvey.survey.questions.size,
                currentSurvey.survey.questions[startFrom]?.position,
                currentSurvey.survey.questions[startFrom]?.description
            )

            val keywords = currentSurvey.survey.questions[startFrom]
            answer = currentSurvey.answers.firstOrNull { it.questionId == currentSurvey.survey.questions[startFrom]?.id }

            viewState.makeQuestion(keywords, answer, true)
        }
    }

    private fun saveCheckBoxAnswer(savedValue: CharSequence?, removedValue: CharSequence?) {
        // When an answer already exists, every entry equal to removedValue is dropped and then
        // savedValue is appended. For example, ["A","B"] with removed "A" and saved null becomes
        // ["B"]. When no answer exists, one is created only if savedValue is non-null, so a
        // deselect has no effect.
        if (savedAnswers.isNotEmpty() && savedAnswers.firstOrNull { it.questionId == currentQuestionId } != null) {
            val oldAnswers = savedAnswers.firstOrNull { it.questionId == currentQuestionId }

            removedValue?.let { value ->
                oldAnswers?.value?.removeIf { it == value }
            }

            savedValue?.let { newValue ->
                oldAnswers?.value?.add(newValue.toString())
            }
        } else {
            savedValue?.let { newValue ->
                savedAnswers.add(Answer(currentQuestionId, mutableListOf(newValue.toString())))
            }
        }

        (dataStash.survey as? NewSurveyDetail)?.let { detailSurvey ->
            detailSurvey.questions?.firstOrNull { it?.id == currentQuestionId }?.let { question ->
                val answer = savedAnswers.firstOrNull { it.questionId == currentQuestionId }

                // The question counts as answered while either the value list or the other text is
                // non-empty.
                question.isAnswered = if (!answer?.value.isNullOrEmpty()) {
                    true
                } else {
                    !(answer?.other.isNullOrEmpty())
                }
            }
        }
    }

    /**
     * The whole value list is replaced by a single entry, so only the latest choice is kept. The
     * question is then marked answered unconditionally.
     */
    private fun saveRadioButtonAnswer(savedValue: CharSequence?) {
        if (savedAnswers.isNotEmpty() && savedAnswers.firstOrNull { it.questionId == currentQuestionId } != null) {
            val oldAnswers = savedAnswers.firstOrNull { it.questionId == currentQuestionId }
            oldAnswers?.value = mutableListOf(savedValue.toString())
        } else {
            savedAnswers.add(Answer(currentQuestionId, mutableListOf(savedValue.toString())))
        }

        (dataStash.survey as? NewSurveyDetail)?.let { detailSurvey ->
            detailSurvey.questions?.firstOrNull { it?.id == currentQuestionId }?.let {
                it.isAnswered = true
            }
        }
    }

    /**
     * The scale value is stored as its decimal string, for example 7 becomes ["7"], and it
     * replaces any earlier value.
     */
    private fun saveScaleAnswer(savedValue: Int) {
        if (savedAnswers.isNotEmpty() && savedAnswers.firstOrNull { it.questionId == currentQuestionId } != null) {
            val oldAnswers = savedAnswers.firstOrNull { it.questionId == currentQuestionId }
            oldAnswers?.value = mutableListOf(savedValue.toString())
        } else {
            savedAnswers.add(Answer(currentQuestionId, mutableListOf(savedValue.toString())))
        }

        (dataStash.survey as? NewSurveyDetail)?.let { detailSurvey ->
            detailSurvey.questions?.firstOrNull { it?.id == currentQuestionId }?.let {
                it.isAnswered = true
            }
        }
    }

    /**
     * When isOtherField is false, the text goes into the value list as one "Другое: "-prefixed
     * entry, and any earlier prefixed entry is removed first. For example, ["A","Другое: x"] with
     * "y" becomes ["A","Другое: y"], and empty text just removes the entry. When isOtherField is
     * true, the text overwrites the other field instead.
     */
    private fun saveUserAnswer(savedValue: CharSequence?, isOtherField: Boolean) {
        if (!isOtherField) {
            if (savedAnswers.isNotEmpty() && savedAnswers.firstOrNull { it.questionId == currentQuestionId } != null) {
                val oldAnswer = savedAnswers.firstOrNull { it.questionId == currentQuestionId }
                // The prefix check leaves out the trailing space that the format string adds, so
                // entries written below still match it.
                val oldOtherAnswer = oldAnswer?.value?.firstOrNull { it.startsWith("Другое:") }

                if (oldOtherAnswer != null) {
                    val oldOtherAnswerToRemove = oldAnswer.value?.firstOrNull { it.startsWith("Другое:") }
                    oldOtherAnswerToRemove?.let {
                        oldAnswer.value?.remove(oldOtherAnswerToRemove)
                    }

                    if (!savedValue.isNullOrEmpty()) {
                        oldAnswer?.value?.add("Другое: %s".format(savedValue))
                    }
                } else {
                    if (!savedValue.isNullOrEmpty()) {
                        val answerToModify =
                            savedAnswers.firstOrNull { it.questionId == currentQuestionId }
                        answerToModify?.value?.add("Другое: %s".format(savedValue))
                    }
                }
            } else {
                if (!savedValue.isNullOrEmpty()) {
                    val value = mutableListOf("Другое: %s".format(savedValue))
                    savedAnswers.add(Answer(currentQuestionId, value))
                }
            }
        } else {
            if (savedAnswers.isNotEmpty() && savedAnswers.firstOrNull { it.questionId == currentQuestionId } != null) {
                val oldAnswers = savedAnswers.firstOrNull { it.questionId == currentQuestionId }
                oldAnswers?.other = savedValue.toString()
            } else {
                // A new Answer holding only other text is created only for non-empty text, so
                // clearing an absent answer adds nothing.
                if (!savedValue.isNullOrEmpty()) {
                    savedAnswers.add(Answer(currentQuestionId, mutableListOf(), savedValue.toString()))
                }
            }
        }

        (dataStash.survey as? NewSurveyDetail)?.let { detailSurvey ->
            detailSurvey.questions?.firstOrNull { it?.id == currentQuestionId }?.let {
                // The answered flag follows the stored answer, so clearing free text keeps the
                // question answered while checkboxes are still selected.
                val answer = savedAnswers.firstOrNull { saved -> saved.questionId == currentQuestionId }
                it.isAnswered = !answer?.value.isNullOrEmpty() || !answer?.other.isNullOrEmpty()
            }
        }
    }

    /**
     * The flag turns false as soon as any required question is unanswered. The dialog then shows
     * the error text with an OK button and an empty submit button text, instead of the submit and
     * dismiss buttons.
     */
    private fun sendSurveyPressed() {
        context.createMessageDialog {
            var isRequiredFilled = true
            ((dataStash.survey as NewSurveyDetail).questions).forEach {
                if (it?.required == true && !it.isAnswered) isRequiredFilled = it.isAnswered
            }

            dataSource(
                WebMessage.Data(
                    type = WebMessage.MessageType.SURVEY,
                    message = if (isRequiredFilled) localise(R.string.send_survey_dialog_title) else localise(
                        R.string.send_survey_dialog_required_error
                    ),
                    description = if (isRequiredFilled) "" else localise(
                        R.string.send_survey_dialog_required_error_description
                    ),
                    orangeButtonText = if (isRequiredFilled) localise(R.string.send_survey_dialog_submit_button) else "",
                    lightOrangeButtonText = if (isRequiredFilled) localise(
                        R.string.send_survey_dialog_dismiss_button
                    ) else localise(R.string.ok),
                    image = if (isRequiredFilled) R.drawable.ic_survey_dialog else R.drawable.ic_attention
                )
            )

            btnOrangeClickListener {
                // This sends the list that onFinishClicked wrote to dataStash just before, under
                // the survey id. It shows progress on the view and, on completion, clears the
                // answers and returns to the survey list.
                repository.sendSurvey(dataStash.survey?.id.toString(), SurveyBody(dataStash.savedAnswers.toTypedArray()))
                    .viewStateProgressable(viewState)
                    .handleErrorCompletable()
                    .subscriber {
                        backToSurveyList()
                    }
            }

            btnLightOrangeClickListener {
                // This runs from either dialog state. It hands the previous screen a result flag
                // and then closes this one.
                tabRouter.sendResult("SHOW_ERROR_REQUIRED_QUESTION", true)
                tabRouter.exit()
            }
        }.show()
    }

    fun backPressed() {
        // Going back steps to the previous question. On the first question it leaves the screen
        // and keeps the answers.
        if (startQuestion > 0) {
            startQuestion--
            initView(startQuestion)
        } else {
            backToList()
        }
    }

    fun backToList() {
        // Writing the list back to dataStash keeps the answers for when the survey is reopened.
        dataStash.savedAnswers = savedAnswers
        tabRouter.exit()
    }

    fun onFinishClicked() {
        // Archive surveys have nothing to submit, so finishing one just leaves the screen.
        if (!isArchiveSurvey) {
            dataStash.savedAnswers = savedAnswers
            sendSurveyPressed()
        } else backToList()
    }

    fun onNextClicked() {
        initView(++startQuestion)
    }

    /**
     * The Triple layout depends on the type. CHECK_BOX is (selected, deselected), RADIO_BUTTON is
     * (choice), SCALE is (Int), USER_ANSWER is (text, isOtherField), and MIXED is (isFreeText,
     * text, deselected). A MIXED free-text edit always passes true, so it lands in other, while
     * USER_ANSWER with false becomes a prefixed value entry. The casts throw ClassCastException if
     * the types differ.
     */
    fun saveAnswer(type: QuestionType, data: Triple<*, *, *>) {
        when (type) {
            QuestionType.MIXED -> {
                // for mixed questions the first value tells whether the free-text field was edited
                if (data.first as Boolean) {
                    saveUserAnswer(data.second as String?, data.first as Boolean)
                } else {
                    saveCheckBoxAnswer(data.second as String?, data.third as String?)
                }
            }
            QuestionType.CHECK_BOX -> {
                saveCheckBoxAnswer(data.first as String?, data.second as String?)
            }
            QuestionType.RADIO_BUTTON -> {
                saveRadioButtonAnswer(data.first as String?)
            }
            QuestionType.SCALE -> {
                saveScaleAnswer(data.first as Int)
            }
            QuestionType.USER_ANSWER -> {
                saveUserAnswer(data.first as String?, data.second as Boolean)
            }
        }
    }

    override fun attachView(view: QuestionView?) {
        super.attachView(view)
        // Each attach re-renders the question at startQuestion, so a recreated view shows the same
        // question with its saved answer.
        initView(startQuestion)
    }
}
