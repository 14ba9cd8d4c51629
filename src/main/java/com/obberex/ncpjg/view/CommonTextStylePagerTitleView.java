/*
 * Bolds the tab title when it is selected and returns it to the default typeface when it is
 * deselected. The super calls run first and keep SimplePagerTitleView's own colour switching.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title in the selected colour and bold when selected, normal colour and weight otherwise.
 */
public class CommonTextStylePagerTitleView extends SimplePagerTitleView {

    public CommonTextStylePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
