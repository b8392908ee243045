/*
 * Declares the survey screen's view contract on top of BaseView. Commands default to one-time
 * delivery, while screen setup and the required-question error use add-to-end so they replay onto
 * recreated views.
 */
package com.w.telecom.ui.authorized.supporttab.surveys.survey

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.w.telecom.data.surveys.DetailSurvey
import com.w.telecom.data.surveys.SurveyScreenButtonState
import com.w.telecom.ui.base.BaseView

@StateStrategyType(OneExecutionStateStrategy::class)
interface SurveyView : BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun initView(
        isArchiveSurvey: Boolean,
        surveyDetail: DetailSurvey?,
        showSendSurveyButton: SurveyScreenButtonState
    )

    /**
     * Calling it with no argument passes false.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorRequiredQuestion(isShow: Boolean = false)
}
