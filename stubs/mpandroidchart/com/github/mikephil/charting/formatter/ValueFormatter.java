// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of
// value formatters.
package com.github.mikephil.charting.formatter;

/**
 * Turns a chart value into the text drawn for it.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
