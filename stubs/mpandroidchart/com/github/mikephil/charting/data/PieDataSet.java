// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the entries
// of a pie chart with their colours and the space between slices.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Slice entries and how they look. Colours are used in turn, repeating when there are fewer
 * colours than entries.
 */
public class PieDataSet {

    private final List<PieEntry> entries;
    /**
     * Starts empty, so slices without colours are transparent; MPAndroidChart starts with one
     * default colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    /** The label names the set in the legend, which the stand-in does not draw. */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors != null ? colors : new ArrayList<>();
    }

    /** Colour of the entry at the given index; 0 (transparent) when no colours are set. */
    public int getColor(int index) {
        return colors.isEmpty() ? 0 : colors.get(index % colors.size());
    }

    /** No-op: entries here carry no icons to draw. */
    public void setDrawIcons(boolean enabled) {
    }

    /** The space between slices in dp, kept between 0 and 20. */
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }
}
