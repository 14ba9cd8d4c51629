/*
 * A plain View with the two standard constructors and no drawing or layout of its own, so its
 * appearance comes entirely from its layout attributes.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background band behind the pull-to-refresh hint at the top of the home page.
 */
public class HomeScrollview_HeadbgView extends View {

    public HomeScrollview_HeadbgView(Context context) {
        super(context);
    }

    public HomeScrollview_HeadbgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
