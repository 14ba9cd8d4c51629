/*
 * Measures each page that is present with an UNSPECIFIED height to find the tallest, then measures
 * itself at exactly that height.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager inside a ScrollView: takes the height of its tallest page.
 */
public class MyScrollViewViewPager extends ViewPager {

    public MyScrollViewViewPager(Context context) {
        super(context);
    }

    public MyScrollViewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only pages already added as children are measured, so the height can grow as the
            // pager creates more pages and measures them on later passes.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // EXACTLY makes ViewPager use this height instead of the height offered by the parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
