// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

/**
 * The lines of a chart, and the colour and size (dp) of their value texts.
 */
public class LineData {

    private final List<ILineDataSet> dataSets;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;

    public LineData(ILineDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        // Kept here for the chart to read; the library instead applies this colour, like the size,
        // to each data set.
        valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /**
     * Nothing to recompute: the chart reads the entries each time it draws.
     */
    public void notifyDataChanged() {
    }
}
