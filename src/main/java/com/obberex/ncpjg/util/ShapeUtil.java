package com.obberex.ncpjg.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtil {
    /**
     * Builds the round shape and returns it for the caller to set as a background.
     */
    public static GradientDrawable createRoundShape(Context context, int color, int strokeColor, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // Stroke width is 1 pixel, while the radius is converted from dp.
        shape.setStroke(1, strokeColor);
        shape.setCornerRadius(DensityUtil.dip2px(context, radius));
        return shape;
    }
}
