/*
 * Defines what the operation history screen must show: toolbar, dates text, history entries with
 * valid dates, and filters with the current selection.
 */
package com.w.telecom.ui.authorized.historytab.history

import com.w.telecom.data.Cost
import com.w.telecom.data.FilterCategory
import com.w.telecom.ui.base.BaseView
import java.time.LocalDate

interface OperationHistoryView : BaseView {
    fun initToolbar(title: String, type: String?)
    fun updateDates(dates: String)
    fun setData(validDates: List<LocalDate>?, historyList: List<Cost>?)
    fun initFilters(filters: List<FilterCategory>, selectedFilters: List<FilterCategory>)
}
