// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart
// legend component, reduced to the enabled flag the project sets.
package com.github.mikephil.charting.components;

/**
 * The chart's legend. The stand-in draws no legend; it only keeps the flag.
 */
public class Legend {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
