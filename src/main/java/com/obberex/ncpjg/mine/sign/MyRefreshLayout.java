/*
 * SwipeRefreshLayout subclass that adds nothing; its two constructors let it be built both from
 * code and from XML attributes.
 */
package com.obberex.ncpjg.mine.sign;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of the sign-in list.
 */
public class MyRefreshLayout extends SwipeRefreshLayout {

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
