// Stand-in for SegmentedButton (com.addisonelliott.segmentedbutton), which no registry serves: a
// horizontal row of SegmentedButton children of which exactly one is selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal row of {@link SegmentedButton}s. Tapping a segment selects it and reports its
 * position (its index among the segments) to the listener; {@link #setPosition(int, boolean)}
 * selects without reporting. Position 0 is selected at first.
 */
public class SegmentedButtonGroup extends LinearLayout {

    /** Told when the user taps a segment other than the selected one. */
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private OnPositionChangedListener onPositionChangedListener;
    private int position;

    public SegmentedButtonGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        onPositionChangedListener = listener;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Selects the segment at position without telling the listener. The change is immediate; the
     * stand-in has no animation, so animate is not used.
     */
    public void setPosition(int position, boolean animate) {
        this.position = position;
        updateSelection();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton) {
            child.setOnClickListener(this::onSegmentClicked);
            updateSelection();
        }
    }

    private void onSegmentClicked(View segment) {
        int tapped = indexOfSegment(segment);
        if (tapped < 0 || tapped == position) {
            return;
        }
        position = tapped;
        updateSelection();
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(tapped);
        }
    }

    private int indexOfSegment(View segment) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == segment) {
                return index;
            }
            if (child instanceof SegmentedButton) {
                index++;
            }
        }
        return -1;
    }

    private void updateSelection() {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SegmentedButton) {
                child.setSelected(index == position);
                index++;
            }
        }
    }
}
