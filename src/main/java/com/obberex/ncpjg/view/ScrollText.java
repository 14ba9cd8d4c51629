/*
 * Keeps a single-line text view scrolling endlessly when its text is too long.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line TextView whose text scrolls (marquee) when it is too long, without needing focus.
 */
public class ScrollText extends AppCompatTextView {

    public ScrollText(Context context) {
        this(context, null);
    }

    public ScrollText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // Always reporting focus lets the marquee run even when another view holds real focus.
        return true;
    }
}
