/*
 * An ImageView with the two standard constructors and no behaviour of its own beyond ImageView's.
 */
package com.obberex.ncpjg.util.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 查看大图用的 ImageView
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
