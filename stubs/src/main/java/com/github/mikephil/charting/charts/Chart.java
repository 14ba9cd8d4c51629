// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.text.DecimalFormat;
import java.util.List;

/**
 * A plain line chart: it holds the data the app sets, draws each line as a polyline (or a
 * horizontal bezier) against the left axis, labels both axes through their value formatters,
 * and highlights the entry nearest a tap (or a drag), drawing the marker there.
 * It never zooms or animates: the scale, pinch, border and visible-range settings are kept only,
 * animateX just redraws, and the right axis and the legend are not drawn.
 */
public abstract class Chart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final GestureDetector detector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawMarkers = true;
    private IMarker marker;
    private Highlight highlight;
    private OnChartGestureListener gestureListener;
    private final float[] extraOffsets = new float[4];
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new ChartTouchListener(this));
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Ignored; the library switches pinch and drag scaling of both axes.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignored; with it the library zooms both axes together on a pinch.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored; the library would draw a border around the plot area.
     */
    public void setDrawBorders(boolean enabled) {
    }

    /**
     * Ignored; the library stops zooming in below this y range.
     */
    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
    }

    /**
     * Extra space (dp) around the drawing, left, top, right, bottom.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    /**
     * Highlights the given entry (null: none); with markers on, the marker is refreshed for it.
     */
    public void highlightValue(Highlight h) {
        Entry e = h == null ? null : entryFor(h);
        highlight = e == null ? null : h;
        if (e != null && drawMarkers && marker != null) {
            marker.refreshContent(e, h);
        }
        invalidate();
    }

    /**
     * The entry nearest the touch point: nearest in x, then in y.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (!hasEntries()) {
            return null;
        }
        calcBounds();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                float dx = Math.abs(px(e.getX()) - x);
                float dy = Math.abs(py(e.getY()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    private Entry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        for (Entry e : data.getDataSetByIndex(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && hasEntries() && detector.onTouchEvent(event);
    }

    private boolean hasEntries() {
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                if (!set.getValues().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /**
     * The data's bounds (the left axis's minimum and maximum win when set) and the area the
     * lines take, inside the offsets and the axis labels.
     */
    private void calcBounds() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // Without a set minimum or maximum the library adds space (10% top and bottom by default)
        // to the y range; here the highest and lowest points sit on the plot edges.
        if (axisLeft.isAxisMinCustom()) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (axisLeft.isAxisMaxCustom()) {
            yMax = axisLeft.getAxisMaximum();
        }
        // A single x value is widened by 0.5 on each side here, while the library widens a zero
        // range by 1; y is widened by 1, as in the library.
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (yMax <= yMin) {
            yMin -= 1f;
            yMax += 1f;
        }
        float labelWidth = 0;
        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            for (float v : labelValues(axisLeft, yMin, yMax)) {
                labelWidth = Math.max(labelWidth, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)));
            }
            labelWidth += dp(6);
        }
        float labelHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize() + 6) : 0;
        content.set(dp(extraOffsets[0] + 8) + labelWidth, dp(extraOffsets[1] + 8),
                getWidth() - dp(extraOffsets[2] + 8), getHeight() - dp(extraOffsets[3] + 4) - labelHeight);
    }

    /**
     * With forced labels, exactly the label count spread from min to max; otherwise at most that
     * many, no closer than the granularity.
     */
    private float[] labelValues(AxisBase axis, float min, float max) {
        // The library rounds the unforced step to a tidy interval and puts labels on its
        // multiples; here they start at min itself. Example: min 3, max 48, 6 labels, granularity
        // 1 gives step (48-3)/5 = 9, then ceil(9/1)*1 = 9 and count 45/9+1 = 6, so labels 3, 12,
        // 21, 30, 39, 48, where the library gives 9, 18, 27, 36, 45.
        int count = Math.max(axis.getLabelCount(), 2);
        float step = (max - min) / (count - 1);
        if (!axis.isForceLabelsEnabled() && axis.getGranularity() > 0) {
            step = (float) Math.ceil(step / axis.getGranularity()) * axis.getGranularity();
            count = (int) ((max - min) / step) + 1;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + i * step;
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        if (!hasEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calcBounds();
        drawAxis(canvas, axisLeft, yMin, yMax, false);
        drawAxis(canvas, xAxis, xMin, xMax, true);
        for (ILineDataSet set : data.getDataSets()) {
            drawLine(canvas, set);
        }
        drawHighlight(canvas);
        if (description != null && description.isEnabled() && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(description.getTextAlign());
            canvas.drawText(description.getText(),
                    description.isPositioned() ? description.getX() : getWidth() - dp(extraOffsets[2] + 8),
                    description.isPositioned() ? description.getY() : getHeight() - dp(extraOffsets[3] + 4), paint);
        }
    }

    private void drawAxis(Canvas canvas, AxisBase axis, float min, float max, boolean isX) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dp(0.5f));
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(isX ? Paint.Align.CENTER : Paint.Align.RIGHT);
        for (float v : labelValues(axis, min, max)) {
            float pos = isX ? px(v) : py(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                if (isX) {
                    canvas.drawLine(pos, content.top, pos, content.bottom, paint);
                } else {
                    canvas.drawLine(content.left, pos, content.right, pos, paint);
                }
            }
            paint.setColor(axis.getTextColor());
            String label = axis.getValueFormatter().getFormattedValue(v);
            if (isX) {
                canvas.drawText(label, pos, content.bottom + dp(axis.getTextSize() + 3), paint);
            } else {
                canvas.drawText(label, content.left - dp(4), pos + dp(axis.getTextSize()) / 3, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            if (isX) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            } else {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        Path line = new Path();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < values.size(); i++) {
            float x = px(values.get(i).getX());
            float y = py(values.get(i).getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2;
                line.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(prevX, content.bottom);
            fill.lineTo(px(values.get(0).getX()), content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                paint.setStyle(Paint.Style.FILL);
                // Drawn opaque in the colour as set; the library blends the fill colour at its
                // default fill alpha of 85.
                paint.setColor(set.getFillColor());
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(data.getValueTextSize()));
        // One decimal at most; the library's default formatter picks the digit count from the
        // data's range.
        DecimalFormat format = new DecimalFormat("0.#");
        for (Entry e : values) {
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                canvas.drawText(format.format(e.getY()), x, y - dp(set.getCircleRadius() + 3), paint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        Entry e = highlight == null ? null : entryFor(highlight);
        if (e == null) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        float x = px(e.getX());
        float y = py(e.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(0.5f));
        paint.setPathEffect(set.getDashPathEffectHighlight());
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        paint.setPathEffect(null);
        if (drawMarkers && marker != null) {
            marker.refreshContent(e, highlight);
            marker.draw(canvas, x, y);
        }
    }
}
