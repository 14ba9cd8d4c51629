/*
 * Draws a two-stroke check mark scaled to the view's size. It asks for a 53dp square when the
 * parent leaves the size open.
 */
package com.obberex.ncpjg.view.SweetAlert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Green tick of the success-type SweetAlertDialog.
 */
public class SuccessTickView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuccessTickView(Context context) {
        this(context, null);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFA5DC86);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width in px from 4dp, e.g. 12px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (53 * getResources().getDisplayMetrics().density);
        // resolveSize keeps the 53dp wish unless the spec is exact or its limit is smaller.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The coordinates are fractions of width and height, so the tick stretches with the view.
        // Both lines share the point 42% across and 72% down, which forms the tick's corner.
        canvas.drawLine(w * 0.22f, h * 0.52f, w * 0.42f, h * 0.72f, paint);
        canvas.drawLine(w * 0.42f, h * 0.72f, w * 0.80f, h * 0.32f, paint);
    }
}
