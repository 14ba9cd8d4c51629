// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A marker made of a layout. It is not attached to a window: the chart has it lay itself out
 * (refreshContent) and draws it onto its own canvas at the point plus the offset.
 */
public class MarkerView extends RelativeLayout implements IMarker {

    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        layOut();
    }

    private void layOut() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart chart) {
        chartView = chart;
    }

    public Chart getChartView() {
        return chartView;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Always the zero offset here; the library shifts the offset so the marker stays inside
        // the chart, using the chart view's size.
        return getOffset();
    }

    /**
     * Subclasses fill their views, then call this to lay the marker out again.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        layOut();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
