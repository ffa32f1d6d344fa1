// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the pie chart's view. It draws its legend, then one slice per entry (each its share of the
// sum, in the data set's colours, growing in when animated), the hole in the middle, the values
// (as percentages when so set) and the entry labels, inside or outside the slices. A drag turns
// the pie; a tap highlights the slice under it.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path path = new Path();
    private PieData data;
    private boolean usePercentValues;
    private final float[] extraOffsets = new float[4];
    /**
     * The coefficient is only stored, and the pie stops when the finger lifts. The library keeps
     * the pie spinning after a drag and slows it by this factor.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private int highlighted = -1;
    private float centerX;
    private float centerY;
    private float radius;
    private float touchAngle;
    private float touchStartX;
    private float touchStartY;
    private boolean dragging;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    /** Room left free around the chart, in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float value) {
        dragDecelerationFrictionCoef = value;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean value) {
        drawHoleEnabled = value;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float value) {
        holeRadius = value;
    }

    /** In percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float value) {
        transparentCircleRadius = value;
    }

    public void setDrawCenterText(boolean value) {
        drawCenterText = value;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float value) {
        // The angle is kept as given, so a drag can leave it below 0 or above 360. The library
        // normalizes it to 0 to 360 before storing it.
        rotationAngle = value;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean value) {
        rotationEnabled = value;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean value) {
        highlightPerTapEnabled = value;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In sp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        List<LegendEntry> entries = new ArrayList<>();
        // Null data is not checked for here. The library's setData logs null data and returns
        // without change.
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            entries.add(new LegendEntry(set.getEntryForIndex(i).getLabel(), Legend.LegendForm.CIRCLE, 8f, 3f, null, set.getColor(i)));
        }
        legend.setComputedEntries(entries);
        invalidate();
    }

    /** Highlights the given entries (their x is the entry index); null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    /** Grows the slices in: their sweep over durationX ms, their radius over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        animate(durationX, true);
        animate(durationY, false);
    }

    private void animate(int duration, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = dp(extraOffsets[0]);
        float top = dp(extraOffsets[1]);
        float right = getWidth() - dp(extraOffsets[2]);
        float bottom = getHeight() - dp(extraOffsets[3]);
        if (legend.isEnabled()) {
            // The legend is always drawn across the top here, which pushes the pie down. The
            // library's legend sits at the bottom left by default and follows its alignment
            // settings.
            top = drawLegend(canvas, left, top, right);
        }
        if (data == null || data.getDataSet().getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(sp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float room = outside ? dp(60) : dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0, Math.min(right - left, bottom - top) / 2f - room);
        float r = radius * phaseY;
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = sum == 0 ? 0 : entry.getValue() / sum * 360f * phaseX;
            // A highlighted slice is moved out by the selection shift along its middle angle, and
            // its radius grows by half the shift. The library keeps the slice on the pie's center
            // and grows its radius by the whole shift.
            float shift = i == highlighted ? dp(set.getSelectionShift()) : 0;
            double mid = Math.toRadians(angle + sweep / 2);
            float cx = centerX + (float) Math.cos(mid) * shift;
            float cy = centerY + (float) Math.sin(mid) * shift;
            oval.set(cx - r - shift / 2, cy - r - shift / 2, cx + r + shift / 2, cy + r + shift / 2);
            // The slice space is taken off both edges of each slice, as an angle at the rim.
            float gap = r == 0 ? 0 : (float) Math.toDegrees(dp(set.getSliceSpace()) / r) / 2;
            paint.setColor(set.getColor(i));
            if (sweep > 2 * gap) {
                canvas.drawArc(oval, angle + gap, sweep - 2 * gap, true, paint);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, r * holeRadius / 100f, paint);
        }
        drawValues(canvas, set, sum, r, outside);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, bottom, textPaint);
        }
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum, float r, boolean outside) {
        float angle = rotationAngle;
        float inner = drawHoleEnabled ? r * holeRadius / 100f : 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = sum == 0 ? 0 : entry.getValue() / sum * 360f * phaseX;
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float value = usePercentValues && sum != 0 ? entry.getValue() / sum * 100f : entry.getValue();
            String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value)
                    : String.format(Locale.US, "%.1f", value);
            float at = (r + inner) / 2f;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(sp(data.getValueTextSize()));
            // Values always sit inside, midway between the hole and the rim, and only the x-value
            // position moves labels out. The library also moves the values outside when the data
            // set's y-value position says so.
            canvas.drawText(text, centerX + cos * at, centerY + sin * at, textPaint);
            if (entry.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(sp(entryLabelTextSize));
                if (outside) {
                    // A line leaves the slice, bends, and runs sideways to the label.
                    float start = r * set.getValueLinePart1OffsetPercentage() / 100f;
                    float bend = r * (1 + set.getValueLinePart1Length());
                    float length = r * set.getValueLinePart2Length() * (cos < 0 ? -1 : 1);
                    float bx = centerX + cos * bend;
                    float by = centerY + sin * bend;
                    paint.setColor(set.getColor(i));
                    paint.setStyle(Paint.Style.STROKE);
                    path.reset();
                    path.moveTo(centerX + cos * start, centerY + sin * start);
                    path.lineTo(bx, by);
                    path.lineTo(bx + length, by);
                    canvas.drawPath(path, paint);
                    paint.setStyle(Paint.Style.FILL);
                    textPaint.setTextAlign(cos < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(entry.getLabel(), bx + length, by, textPaint);
                } else {
                    canvas.drawText(entry.getLabel(), centerX + cos * at, centerY + sin * at + textPaint.getTextSize(), textPaint);
                }
            }
            angle += sweep;
        }
    }

    /** Draws the legend rows from the top left, wrapping when word wrap is on; gives the y below it. */
    private float drawLegend(Canvas canvas, float left, float top, float right) {
        LegendEntry[] entries = legend.getEntries();
        if (entries.length == 0) {
            return top;
        }
        textPaint.setTextSize(sp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float line = metrics.descent - metrics.ascent;
        float x = left;
        float y = top;
        for (LegendEntry entry : entries) {
            float form = dp(entry.formSize);
            float width = form + dp(4) + textPaint.measureText(entry.label == null ? "" : entry.label) + dp(8);
            if (legend.isWordWrapEnabled() && x > left && x + width > right) {
                x = left;
                y += line + dp(legend.getYEntrySpace());
            }
            paint.setColor(entry.formColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x + form / 2, y + line / 2, form / 2, paint);
            textPaint.setColor(Color.BLACK);
            if (entry.label != null) {
                canvas.drawText(entry.label, x + form + dp(4), y - metrics.ascent, textPaint);
            }
            x += width;
        }
        return y + line + dp(legend.getYEntrySpace());
    }

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                touchAngle = angleAt(event.getX(), event.getY()) - rotationAngle;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - touchStartX, event.getY() - touchStartY) > dp(8)) {
                    dragging = true;
                }
                if (dragging && rotationEnabled) {
                    setRotationAngle(angleAt(event.getX(), event.getY()) - touchAngle);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && highlightPerTapEnabled) {
                    int slice = sliceAt(event.getX(), event.getY());
                    highlightValues(slice < 0 || slice == highlighted ? null : new Highlight[]{new Highlight(slice)});
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The index of the slice under a point, -1 for none. */
    private int sliceAt(float x, float y) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float inner = drawHoleEnabled ? radius * holeRadius / 100f : 0;
        if (distance > radius || distance < inner) {
            return -1;
        }
        float angle = ((angleAt(x, y) - rotationAngle) % 360 + 360) % 360;
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float from = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            from += sum == 0 ? 0 : set.getEntryForIndex(i).getValue() / sum * 360f;
            if (angle < from) {
                return i;
            }
        }
        return -1;
    }
}
