/*
 * Turns each finished touch on a pie chart into one call of the supplied action.
 */
package com.w.telecom.ui.authorized.historytab.statistics

import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.charts.PieRadarChartBase
import com.github.mikephil.charting.listener.ChartTouchListener

class PieChartListener(
    private val action: () -> Unit,
    chart: PieChart
) : ChartTouchListener<PieRadarChartBase<*>>(chart) {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) action()
        // Returning true consumes every event passed in, including down and move events.
        return true
    }
}
