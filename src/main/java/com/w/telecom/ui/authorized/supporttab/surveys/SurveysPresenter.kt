/*
 * Loads the lists of fresh and archived surveys every time a view attaches. When a survey is
 * tapped, it fetches that survey's details and wraps each request in loading-start and loading-end
 * calls on the view state. The details go through one check: a question that is null or has no
 * answer settings produces an error dialog. Otherwise the details are stored in dataStash, and the
 * presenter opens the survey screen with true for an archived survey and false for a new one.
 * Every subscription is added to disposables.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.R
import com.w.telecom.data.surveys.Survey
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.SurveysRepository
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.localise
import javax.inject.Inject

@InjectViewState
@FragmentScope
class SurveysPresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val repository: SurveysRepository) : BasePresenter<SurveysView>() {
    /**
     * Leaves the current screen through the router of the main tab.
     */
    fun backPressed() {
        tabRouter.exit()
    }

    fun onArchiveSurveyClicked(survey: Survey) {
        // The repository takes the survey id as a string.
        repository
            .getArchiveSurvey(survey.id.toString())
            .doOnSubscribe {
                // Loading starts when the request is subscribed, before any network result
                // arrives.
                viewState.startLoading()
            }
            .doFinally {
                // doFinally runs after success, after an error and on disposal, so the loading
                // indicator is cleared in each case.
                viewState.completeLoading()
            }
            .subscribe({ archiveSurveyDetail ->
                val anyEmptySettings = archiveSurveyDetail.survey.questions.find { it?.answerSettings == null } != null
                // The find also matches a null question, because it?.answerSettings is null then;
                // for questions [withSettings, null] the flag is true and the error dialog
                // appears.
                if (anyEmptySettings){
                    context.createMessageDialog {
                        dataSource(
                            WebMessage.Data(
                                WebMessage.MessageType.SURVEY,
                                localise(R.string.survey_error_title),
                                localise(R.string.survey_error_description),
                                "",
                                localise(R.string.ok)
                            )
                        )
                    }.show()
                } else{
                    // The details are stored before navigation, and true is passed for an archived
                    // survey where onPassSurveyClicked passes false.
                    dataStash.survey = archiveSurveyDetail
                    tabRouter.navigateTo(Screens.authorizedSurveyScreen(true))
                }
            }, { errorHandler(it) })
            .addTo(disposables)

    }

    /**
     * The flow matches onArchiveSurveyClicked, except that a new survey's questions sit directly
     * on the result rather than under a nested survey.
     */
    fun onPassSurveyClicked(survey: Survey) {
        repository
            .getNewSurvey(survey.id.toString())
            .doOnSubscribe {
                viewState.startLoading()
            }
            .doFinally {
                viewState.completeLoading()
            }
            .subscribe({ newSurveyDetail ->
                val anyEmptySettings = newSurveyDetail.questions.find { it?.answerSettings == null } != null
                if (anyEmptySettings){
                    context.createMessageDialog {
                        dataSource(
                            WebMessage.Data(
                                WebMessage.MessageType.SURVEY,
                                localise(R.string.survey_error_title),
                                localise(R.string.survey_error_description),
                                "",
                                localise(R.string.ok)
                            )
                        )
                    }.show()
                } else{
                    dataStash.survey = newSurveyDetail
                    tabRouter.navigateTo(Screens.authorizedSurveyScreen(false))
                }
            }, { errorHandler(it) })
            .addTo(disposables)
    }

    /**
     * The surveys are fetched again on each attach, so a recreated view gets fresh lists instead
     * of reusing an earlier result.
     */
    override fun attachView(view: SurveysView?) {
        super.attachView(view)

        getSurveys()
    }

    /**
     * On success the fresh and archived lists go to the view together, and errors go to
     * errorHandler.
     */
    private fun getSurveys() {
        repository
            .getAllSurveys()
            .doOnSubscribe { viewState.startLoading() }
            .doFinally { viewState.completeLoading() }
            .subscribe({ viewState.initView(it.freshSurveys, it.archiveSurveys) }, { errorHandler(it) })
            .addTo(disposables)
    }
}
