/*
 * Builds a grid entry by inflating its own layout into itself. It reads the icon and name from the
 * standard src and text attributes of its XML tag, and lets callers set the badge text and
 * visibility.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**
 * Grid entry of the "Mine" page: icon (android:src), name (android:text) and a number badge.
 */
public class SettingGridLable extends RelativeLayout {
    /**
     * Indexes 0 and 1 of the TypedArray read below follow this order.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};
    private TextView mTip;

    public SettingGridLable(Context context) {
        this(context, null);
    }

    public SettingGridLable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views directly under this RelativeLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_setting_grid_lable, this, true);
        mTip = findViewById(R.id.tv_tip);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Without a src attribute the layout's own image stays. The name is always set, to null
        // text when no text attribute is given.
        if (a.hasValue(0)) {
            ((ImageView) findViewById(R.id.iv_lable)).setImageDrawable(a.getDrawable(0));
        }
        ((TextView) findViewById(R.id.tv_name)).setText(a.getText(1));
        // After recycle the TypedArray must not be read again.
        a.recycle();
    }

    /**
     * The badge shows the string exactly as given.
     */
    public void setTipNumber(String number) {
        mTip.setText(number);
    }

    public void setTipVisible(boolean visible) {
        mTip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
