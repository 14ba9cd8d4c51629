// Stand-in for SimpleRatingBar 1.5.x (com.github.ome450901:SimpleRatingBar), not served here: only what the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars, filled (in part for a fraction) up to the rating. A touch sets the rating to the touched star unless the
 * layout says android:clickable="false".
 */
public class BaseRatingBar extends View {

    /**
     * Fixed at five in this stub. The library takes the star count from its own layout attributes,
     * and this stub reads none of those attributes, only android:clickable.
     */
    private static final int NUM_STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starSize = 20 * context.getResources().getDisplayMetrics().density;
        setClickable(attrs == null
                || attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true));
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize((int) (NUM_STARS * starSize) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
        // Always a whole star here. The library rounds a touch to the step size set in its layout
        // attributes.
        setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / cell));
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // The colors are fixed in this stub. The library draws the filled and empty star
            // drawables given in the layout.
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            float filled = Math.max(0, Math.min(1, rating - i));
            canvas.save();
            canvas.clipRect(cx - radius, 0, cx - radius + 2 * radius * filled, getHeight());
            paint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }
}
