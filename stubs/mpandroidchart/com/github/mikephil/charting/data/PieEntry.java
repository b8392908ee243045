// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one slice
// value of a pie chart.
package com.github.mikephil.charting.data;

/**
 * A slice value with an arbitrary attached object.
 */
public class PieEntry {

    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
