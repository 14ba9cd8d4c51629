// Stand-in for ShadowLayout 3.x (com.github.lihangleo2:ShadowLayout), not served here: only what the app calls.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout; the shadow is not drawn. */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        // Shadow attributes in attrs are ignored.
        super(context, attrs);
    }
}
