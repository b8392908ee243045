// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart
// description component, reduced to the enabled flag the project sets.
package com.github.mikephil.charting.components;

/**
 * The chart's description text. The stand-in draws no description; it only keeps the flag.
 */
public class Description {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
