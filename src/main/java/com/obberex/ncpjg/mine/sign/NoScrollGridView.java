/*
 * Adds no behavior to view.NoScrollGridView and only forwards both constructors, so it can be used
 * under this package's name in code and in layouts.
 */
package com.obberex.ncpjg.mine.sign;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sign-in pages' grid; it measures all its rows like view.NoScrollGridView.
 */
public class NoScrollGridView extends com.obberex.ncpjg.view.NoScrollGridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
