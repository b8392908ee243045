// Stand-in for SegmentedButton (com.addisonelliott.segmentedbutton), which no registry serves: one
// segment of a SegmentedButtonGroup, showing the text given by android:text.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A centred text segment. The group marks the chosen segment selected. A state-list text colour or
 * background (state_selected) in the layout styles it; without one, the selected segment is drawn
 * on a rounded fill of the theme's accent colour with white text.
 */
public class SegmentedButton extends AppCompatTextView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF fillRect = new RectF();
    private ColorStateList normalTextColors;

    public SegmentedButton(Context context) {
        super(context);
        init();
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        normalTextColors = getTextColors();
        setGravity(Gravity.CENTER);
        setClickable(true);
        TypedValue accent = new TypedValue();
        boolean found = getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        fillPaint.setColor(found ? accent.data : Color.DKGRAY);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (normalTextColors != null && !normalTextColors.isStateful()) {
            setTextColor(selected ? ColorStateList.valueOf(Color.WHITE) : normalTextColors);
        }
        invalidate();
    }

    /** Whether this view draws the selected look itself, i.e. the layout gives no selector. */
    private boolean drawsOwnSelection() {
        return isSelected() && normalTextColors != null && !normalTextColors.isStateful()
                && (getBackground() == null || !getBackground().isStateful());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawsOwnSelection()) {
            fillRect.set(0f, 0f, getWidth(), getHeight());
            float corner = getHeight() / 2f;
            canvas.drawRoundRect(fillRect, corner, corner, fillPaint);
        }
        super.onDraw(canvas);
    }
}
