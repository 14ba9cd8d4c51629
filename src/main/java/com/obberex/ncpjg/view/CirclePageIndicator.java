/*
 * Draws one dot per ViewPager page, centred horizontally, and redraws whenever the pager reports a
 * newly selected page. Nothing is drawn until setViewPager is called. The page count is read from
 * the adapter on every draw, so a changed count appears at the next redraw.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager, one per page; the current page's dot is filled.
 */
public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Takes the pager's current page so the first draw is correct before any page-change event
        // arrives.
        mCurrentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing until a pager with an adapter is attached.
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        float radius = 3 * getResources().getDisplayMetrics().density;
        // Dot centres are four radii apart, which leaves a gap of two radii between dots.
        float step = radius * 4;
        // Centres the row of dots. At density 2 the radius is 6 px and the step 24 px; with 5
        // pages on a 300 px width, left is (300 - 96) / 2 = 102, so the centres run from 102 to
        // 198.
        float left = (getWidth() - step * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // The current dot is opaque white and the others are white with partial alpha.
            paint.setColor(i == mCurrentPage ? 0xFFFFFFFF : 0x88FFFFFF);
            canvas.drawCircle(left + step * i, cy, radius, paint);
        }
    }
}
