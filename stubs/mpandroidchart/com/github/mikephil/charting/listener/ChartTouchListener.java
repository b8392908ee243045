// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of
// touch listeners bound to a chart.
package com.github.mikephil.charting.listener;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;

/**
 * A touch listener for one chart; subclasses implement onTouch.
 */
public abstract class ChartTouchListener<T extends Chart<?>> implements View.OnTouchListener {

    protected final T mChart;

    public ChartTouchListener(T chart) {
        mChart = chart;
    }
}
