/*
 * Draws the library's normal viewfinder, then overlays an L-shaped mark on each corner of the
 * framing rectangle in the laser colour, using eight filled rectangles.
 */
package com.obberex.ncpjg.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * Scanner viewfinder that marks the four corners of the scan frame.
 */
public class CustomViewfinderView extends ViewfinderView {

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = framingRect;
        // framingRect stays null until the scanner has sized its frame, so only the base drawing
        // happens then.
        if (frame == null) {
            return;
        }
        // Arm length is a tenth of the frame width and thickness a sixth of that, but at least 2
        // px: a 600 px frame gives 60 and 10, and a 60 px frame gives 6 and 2.
        int length = frame.width() / 10;
        int width = Math.max(2, length / 6);
        paint.setAlpha(255);
        paint.setColor(laserColor);
        // Each corner takes one horizontal and one vertical bar that share the corner point.
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + width, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + width, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + width, paint);
        canvas.drawRect(frame.right - width, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - width, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + width, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - width, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - width, frame.bottom - length, frame.right, frame.bottom, paint);
    }
}
