/*
 * Holds the colour and height that ScrollIndicatorView reads when it paints the bar under the
 * selected tab; that class only calls the two getters and never adds or draws this view.
 */
package com.obberex.ncpjg.view.viewpagerindicator.indicator.slidebar;

import android.content.Context;
import android.view.View;

/**
 * Bar of one colour and height (px) drawn under the selected tab of a ScrollIndicatorView.
 */
public class ColorBar extends View {
    private final int color;
    private final int barHeight;

    public ColorBar(Context context, int color, int height) {
        super(context);
        this.color = color;
        this.barHeight = height;
    }

    public int getColor() {
        return color;
    }

    public int getBarHeight() {
        return barHeight;
    }
}
