// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;

/**
 * Turns touches on a chart into gestures: a tap (or, with dragging on, a drag) highlights the
 * nearest entry; each gesture is told to the chart's gesture listener.
 */
public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    private final Chart chart;

    public ChartTouchListener(Chart chart) {
        this.chart = chart;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartGestureStart(e, ChartGesture.SINGLE_TAP);
            l.onChartSingleTapped(e);
        }
        // This always highlights. The library skips it when per-tap highlighting is off, and
        // clears the highlight when the same entry is tapped again.
        chart.highlightValue(chart.getHighlightByTouchPoint(e.getX(), e.getY()));
        if (l != null) {
            l.onChartGestureEnd(e, ChartGesture.SINGLE_TAP);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartGestureStart(e, ChartGesture.DOUBLE_TAP);
            l.onChartDoubleTapped(e);
            l.onChartGestureEnd(e, ChartGesture.DOUBLE_TAP);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartGestureStart(e, ChartGesture.LONG_PRESS);
            l.onChartLongPressed(e);
            l.onChartGestureEnd(e, ChartGesture.LONG_PRESS);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartGestureStart(e2, ChartGesture.FLING);
            l.onChartFling(e1, e2, velocityX, velocityY);
            l.onChartGestureEnd(e2, ChartGesture.FLING);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!chart.isDragEnabled()) {
            return false;
        }
        // The chart never pans here; the library drags the viewport when zoomed in.
        chart.highlightValue(chart.getHighlightByTouchPoint(e2.getX(), e2.getY()));
        OnChartGestureListener l = chart.getOnChartGestureListener();
        if (l != null) {
            l.onChartTranslate(e2, -distanceX, -distanceY);
        }
        return true;
    }
}
