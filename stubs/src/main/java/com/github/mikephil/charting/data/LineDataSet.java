// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * One line: its entries and how it is drawn (sizes in dp). The label names the line in a
 * legend, which this chart does not draw; the axis dependency and cubic intensity are kept only.
 */
public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER
    }

    private List<Entry> values;
    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 8f;
    private boolean drawCircleHole = true;
    private int circleHoleColor = Color.WHITE;
    private float circleHoleRadius = 4f;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);
    private Drawable fillDrawable;
    private boolean drawValues = true;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawHorizontalHighlightIndicator = true;
    private DashPathEffect dashPathEffectHighlight;

    public LineDataSet(List<Entry> values, String label) {
        // The label is dropped; the library stores it for getLabel and the legend.
        this.values = values;
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setCubicIntensity(float cubicIntensity) {
        // Stored as given; the library clamps it to 0.05 through 1. The chart never reads it.
        this.cubicIntensity = cubicIntensity;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        // Stored as given; the library caps it at 10 dp.
        this.lineWidth = lineWidth;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        // Any value is kept; the library ignores radii under 1 dp.
        circleRadius = radius;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    @Override
    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        // Any value is kept; the library ignores hole radii under 0.5 dp.
        circleHoleRadius = radius;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    /**
     * Fills with this colour; a fill drawable, when set, wins.
     */
    public void setFillColor(int color) {
        fillColor = color;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    @Override
    public DashPathEffect getDashPathEffectHighlight() {
        return dashPathEffectHighlight;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        dashPathEffectHighlight = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
