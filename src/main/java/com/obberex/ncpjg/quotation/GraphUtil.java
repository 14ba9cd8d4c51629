/*
 * Returns a new antialiased 1 px stroke Paint with a fixed colour on each call.
 */
package com.obberex.ncpjg.quotation;

import android.graphics.Paint;

public class GraphUtil {

    public static Paint getDashLinePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(0xFFB0BEC5);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }
}
