/*
 * Builds a horizontal row of thin line views and colours one of them as selected. initViews
 * rebuilds the row and selects the first line, and changePosition recolours every child for a new
 * position.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of short lines, one per page; the line of the current page is highlighted.
 */
public class BottomLineLayout extends LinearLayout {
    private static final int COLOR_SELECTED = 0xFF7EAE02;
    private static final int COLOR_NORMAL = 0xFFD2D2D2;

    public BottomLineLayout(Context context) {
        super(context);
    }

    public BottomLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes count lines of lineWidth dp with gap dp between them; the first one is highlighted.
     */
    public void initViews(int count, int lineWidth, int gap) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            View line = new View(getContext());
            LayoutParams params = new LayoutParams((int) (lineWidth * density), (int) (2 * density));
            // Only lines after the first get a left margin, so gaps fall between lines and not
            // before the row.
            params.leftMargin = i == 0 ? 0 : (int) (gap * density);
            addView(line, params);
        }
        changePosition(0);
    }

    /**
     * A position outside 0..count-1 leaves every line in the normal colour.
     */
    public void changePosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
