/*
 * Extends BaseView with initView, which takes new and archive survey lists.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import com.w.telecom.data.surveys.Survey
import com.w.telecom.ui.base.BaseView

interface SurveysView : BaseView {

    fun initView(newSurveys: List<Survey>,
                 archiveSurveys: List<Survey>)
}
