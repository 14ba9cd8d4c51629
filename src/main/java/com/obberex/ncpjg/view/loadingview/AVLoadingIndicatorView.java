/*
 * Turns a plain ProgressBar into an endless spinner by forcing indeterminate mode in the
 * constructor that both constructors go through.
 */
package com.obberex.ncpjg.view.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinning loading indicator of the loading pages, dialogs and list headers.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
