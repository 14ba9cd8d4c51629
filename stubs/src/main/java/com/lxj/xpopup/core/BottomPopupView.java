// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shown at the bottom of the window over a shadow, full width unless getPopupWidth says otherwise. */
public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = getPopupContentView();
        setBackgroundColor(SHADOW_COLOR);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        // There is no drag-to-close or slide-in here, unlike the library's bottom popup.
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
