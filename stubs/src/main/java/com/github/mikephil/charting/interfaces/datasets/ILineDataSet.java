// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * What the chart reads of a line to draw it.
 */
public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    LineDataSet.Mode getMode();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    int getCircleHoleColor();

    float getCircleHoleRadius();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();

    boolean isDrawValuesEnabled();

    int getHighLightColor();

    boolean isHorizontalHighlightIndicatorEnabled();

    DashPathEffect getDashPathEffectHighlight();
}
