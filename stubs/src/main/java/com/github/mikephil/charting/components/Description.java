// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

/**
 * A text drawn on the chart, at the given pixel position or else at the bottom right.
 */
public class Description extends ComponentBase {
    /**
     * Empty here, so nothing is drawn by default; the library starts with a placeholder label.
     */
    private String text = "";
    private Paint.Align textAlign = Paint.Align.RIGHT;
    private boolean positioned;
    private float x;
    private float y;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    public void setPosition(float x, float y) {
        positioned = true;
        this.x = x;
        this.y = y;
    }

    public boolean isPositioned() {
        return positioned;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
