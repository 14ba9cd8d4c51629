/*
 * Clips the image to a circle by overriding RoundedImageView's addClipShape to add a circle to the
 * clip path.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * ImageView that shows its image as a circle (avatars).
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addClipShape(Path path, RectF bounds) {
        // The radius is half the shorter side, so 100 by 80 bounds get a circle of radius 40
        // centred in them.
        path.addCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
    }
}
