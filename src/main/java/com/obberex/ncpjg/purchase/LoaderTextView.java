/*
 * Draws a flat placeholder rectangle instead of text whenever the text is empty, and switches to
 * normal TextView drawing as soon as any text is set.
 */
package com.obberex.ncpjg.purchase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows a grey placeholder bar while it has no text yet (the data is loading).
 */
public class LoaderTextView extends AppCompatTextView {
    private final Paint placeholderPaint = new Paint();

    public LoaderTextView(Context context) {
        this(context, null);
    }

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderPaint.setColor(0xFFEEEEEE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Length zero covers both an empty string and cleared text; the rectangle fills only the
        // padded content area, so the padding stays blank.
        if (getText().length() == 0) {
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom(), placeholderPaint);
        } else {
            super.onDraw(canvas);
        }
    }
}
