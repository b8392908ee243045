// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the pie
// chart view, drawing slices, the hole and (optionally) slice values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Draws the entries of its PieData as slices clockwise from the top, each sized by its share of
 * the total and filled with the data set's colour, with the data set's slice space between them and
 * a hole of {@link #getHoleRadius()} percent of the radius when the hole is enabled.
 */
public class PieChart extends PieRadarChartBase<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF outerRect = new RectF();
    private final RectF innerRect = new RectF();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(13f * getResources().getDisplayMetrics().density);
    }

    /** When true, drawn values are each entry's percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** No-op: entries here carry no labels to draw. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /** The hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        PieDataSet set = data != null ? data.getDataSet() : null;
        if (set == null) {
            return;
        }
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        int nonZero = 0;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
            if (entry.getValue() != 0f) {
                nonZero++;
            }
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float inner = drawHole ? radius * Math.max(0f, Math.min(100f, holeRadius)) / 100f : 0f;
        // A single slice closes the ring, so it gets no space.
        float space = nonZero > 1 ? set.getSliceSpace() * getResources().getDisplayMetrics().density : 0f;
        outerRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        innerRect.set(cx - inner, cy - inner, cx + inner, cy + inner);

        float phase = getPhaseY();
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * phase;
            if (sweep > 0f) {
                slicePaint.setColor(set.getColor(i));
                if (buildSlice(cx, cy, radius, inner, angle, sweep, space)) {
                    canvas.drawPath(path, slicePaint);
                }
            }
            angle += sweep;
        }

        // Only the hole is drawn here; MPAndroidChart by default also draws a translucent circle
        // of 55 percent radius around the hole.
        if (inner > 0f) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, holePaint);
        }
        if (data.isDrawValuesEnabled()) {
            drawValues(canvas, entries, total, cx, cy, radius, inner, phase, data.getValueFormatter());
        }
    }

    /** Puts one slice (a ring segment when inner > 0) into path; false when nothing is left. */
    private boolean buildSlice(float cx, float cy, float radius, float inner, float start, float sweep,
            float space) {
        path.reset();
        if (sweep >= 359.99f) {
            path.addCircle(cx, cy, radius, Path.Direction.CW);
            if (inner > 0f) {
                path.addCircle(cx, cy, inner, Path.Direction.CCW);
            }
            return true;
        }
        float outerGap = (float) Math.toDegrees(space / radius);
        float outerSweep = sweep - outerGap;
        if (outerSweep <= 0f) {
            return false;
        }
        path.arcTo(outerRect, start + outerGap / 2f, outerSweep, true);
        double mid = Math.toRadians(start + sweep / 2f);
        float innerGap = inner > 0f ? (float) Math.toDegrees(space / inner) : 0f;
        if (inner > 0f && sweep - innerGap > 0f) {
            path.arcTo(innerRect, start + sweep - innerGap / 2f, -(sweep - innerGap));
        } else {
            // The tip moves off the centre along the slice's middle so the gaps keep their width.
            float tip = inner;
            if (space > 0f) {
                double half = Math.sin(Math.toRadians(Math.min(sweep, 180f) / 2f));
                tip = Math.max(inner, (float) (space / 2f / half));
            }
            path.lineTo(cx + (float) (tip * Math.cos(mid)), cy + (float) (tip * Math.sin(mid)));
        }
        path.close();
        return true;
    }

    private void drawValues(Canvas canvas, List<PieEntry> entries, float total, float cx, float cy,
            float radius, float inner, float phase, ValueFormatter formatter) {
        float textRadius = inner > 0f ? (radius + inner) / 2f : radius * 0.6f;
        float baseline = (valuePaint.descent() + valuePaint.ascent()) / 2f;
        float angle = 270f;
        for (PieEntry entry : entries) {
            float sweep = Math.abs(entry.getValue()) / total * 360f * phase;
            if (sweep > 0f) {
                float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                String text = formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
                double mid = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(text, cx + (float) (textRadius * Math.cos(mid)),
                        cy + (float) (textRadius * Math.sin(mid)) - baseline, valuePaint);
            }
            angle += sweep;
        }
    }
}
