/*
 * Screen contract driven by the statistics presenter: chart data with a total, the period label
 * and the paid amount.
 */
package com.w.telecom.ui.authorized.historytab.statistics

import com.w.telecom.data.StatisticsService
import com.w.telecom.ui.base.BaseView

interface StatisticsView : BaseView {
    fun setData(
        serviceList: List<StatisticsService>,
        allSum: Double = 0.0,
        animate: Boolean
    )

    fun updateDates(dates: String)

    fun initPayItem(amount: Double)
}
