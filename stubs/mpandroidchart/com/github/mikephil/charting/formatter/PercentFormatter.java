// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: formats a
// value as a percentage.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Formats a value with one decimal and a percent sign, e.g. 25 as "25.0 %".
 */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public PercentFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
