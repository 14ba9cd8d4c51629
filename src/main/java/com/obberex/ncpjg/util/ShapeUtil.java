package com.obberex.ncpjg.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtil {
    /**
     * The drawable is built but neither returned nor applied.
     */
    public static void createRoundShape(Context context, int color, int strokeColor, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // Stroke width is 1 pixel, while the radius is converted from dp.
        shape.setStroke(1, strokeColor);
        shape.setCornerRadius(DensityUtil.dip2px(context, radius));
    }
}
