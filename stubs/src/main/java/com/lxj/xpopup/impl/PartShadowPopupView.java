// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Shown against the Builder's atView: above it when atView is in the lower half of the window,
 * below it otherwise.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        View atView = popupInfo.atView;
        if (atView == null) {
            return params;
        }
        View root = atView.getRootView();
        int[] at = new int[2];
        int[] rootAt = new int[2];
        atView.getLocationOnScreen(at);
        root.getLocationOnScreen(rootAt);
        int top = at[1] - rootAt[1];
        if (top + atView.getHeight() / 2 > root.getHeight() / 2) {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = root.getHeight() - top;
        } else {
            params.topMargin = top + atView.getHeight();
        }
        return params;
    }
}
