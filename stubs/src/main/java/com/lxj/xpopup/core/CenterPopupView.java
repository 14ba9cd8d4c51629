// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shown in the middle of the window over a shadow. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
