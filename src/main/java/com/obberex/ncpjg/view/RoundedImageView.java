/*
 * Draws the image inside a clip that is rebuilt on every onDraw from the view's current size. The
 * shape comes from addClipShape, so a subclass can override that method to clip to another shape.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that clips its image to a rounded rectangle (corner radius 5dp).
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Reused across frames and reset before each draw, so old shapes never pile up in the path.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the shape the image is clipped to, for a view of the given bounds.
     */
    protected void addClipShape(Path path, RectF bounds) {
        // Radius in px from 5dp, e.g. 15px at density 3.
        float radius = 5 * getResources().getDisplayMetrics().density;
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        addClipShape(clipPath, rect);
        // save and restore keep the clip from affecting later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
