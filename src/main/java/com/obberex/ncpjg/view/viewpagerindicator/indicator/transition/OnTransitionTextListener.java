/*
 * Colours tab text by selection; ScrollIndicatorView calls onTransition for every tab each time
 * the selection or the tabs change.
 */
package com.obberex.ncpjg.view.viewpagerindicator.indicator.transition;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Colours the text of tabs: the selected tab in one colour, the others in another.
 */
public class OnTransitionTextListener {
    private int selectColor;
    private int unSelectColor;

    public OnTransitionTextListener setColorId(Context context, int selectColorId, int unSelectColorId) {
        // Resource IDs are resolved to colour values once, here, and the method returns this for
        // chaining. Until it runs, both colours are 0.
        selectColor = ContextCompat.getColor(context, selectColorId);
        unSelectColor = ContextCompat.getColor(context, unSelectColorId);
        return this;
    }

    public void onTransition(View tabView, boolean selected) {
        // Tabs that are not TextViews are left unchanged.
        if (tabView instanceof TextView) {
            ((TextView) tabView).setTextColor(selected ? selectColor : unSelectColor);
        }
    }
}
