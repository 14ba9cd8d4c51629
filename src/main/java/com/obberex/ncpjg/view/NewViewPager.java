/*
 * A ViewPager with the two standard constructors and no changes to paging, measuring or touch
 * handling.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the main tabs and the product selection page.
 */
public class NewViewPager extends ViewPager {

    public NewViewPager(Context context) {
        super(context);
    }

    public NewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
