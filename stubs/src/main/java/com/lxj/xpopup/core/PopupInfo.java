// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** The settings XPopup.Builder hands to a popup. */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean isClickThrough;
    public View notDismissWhenTouchInView;
    public View atView;
    public XPopupCallback xPopupCallback;
    public Lifecycle hostLifecycle;
}
