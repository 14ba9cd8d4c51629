/*
 * Forwards both constructors to SquareRelativeLayout and adds nothing, giving the album grid cell
 * its own name for use in code and in layouts.
 */
package com.obberex.ncpjg.mine.sign.album;

import android.content.Context;
import android.util.AttributeSet;

import com.obberex.ncpjg.view.SquareRelativeLayout;

/**
 * Square cell of the album grid.
 */
public class SquareLayout extends SquareRelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
