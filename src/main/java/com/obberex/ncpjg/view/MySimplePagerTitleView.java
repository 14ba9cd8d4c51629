/*
 * A SimplePagerTitleView with only the context constructor and no behaviour of its own.
 */
package com.obberex.ncpjg.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Base of the app's own tab titles; subclasses use mSelectedColor and mNormalColor.
 */
public class MySimplePagerTitleView extends SimplePagerTitleView {

    public MySimplePagerTitleView(Context context) {
        super(context);
    }
}
