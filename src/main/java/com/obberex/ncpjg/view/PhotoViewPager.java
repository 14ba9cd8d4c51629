/*
 * Catches the IllegalArgumentException that ViewPager's intercept step can throw on such events
 * and returns false instead.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of zoomable photos. A pinch that ends on another page can hand the pager a pointer
 * index it no longer knows; that event is dropped instead of crashing.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child, such as a zooming photo, rather
            // than starting a page swipe.
            return false;
        }
    }
}
