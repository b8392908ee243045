/*
 * What the FAQ screen is told: the category filters with their preselected entries, and the
 * questions to show.
 */
package com.w.telecom.ui.authorized.supporttab.faq

import com.w.telecom.data.AppInfo.QuestionCategory
import com.w.telecom.data.Question
import com.w.telecom.ui.base.BaseView

interface FaqView : BaseView {
    fun initFilters(faqCategories: List<QuestionCategory>, preselected: List<QuestionCategory>)
    fun updateView(questions: List<Question>)
}
