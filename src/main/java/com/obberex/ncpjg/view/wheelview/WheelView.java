/*
 * Draws a vertical list of strings around currentItem and turns it by drag. A drag builds up a
 * pixel offset that shifts the drawn rows. Each whole row height of offset moves currentItem by
 * one and is taken back out of offset. Lifting the finger snaps to the nearer row and reports
 * currentItem to the listener. indexAt maps row steps to item indices, wrapping when cyclic.
 */
package com.obberex.ncpjg.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items; dragging turns it and the item in the middle is the selected
 * one. Cyclic wheels wrap around at both ends.
 */
public class WheelView extends View {
    /**
     * Rows the measured height fits; onDraw draws one more above and below, so rows sliding in
     * during a drag are also drawn.
     */
    private static final int VISIBLE_ITEMS = 5;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private float offset;
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD2D2D2);
    }

    public void setItems(List<String> items) {
        this.items = items;
        // Re-clamps the kept index against the new list, so a shorter list never leaves it out of
        // range.
        setCurrentItem(currentItem);
    }

    public void setCurrentItem(int index) {
        // An empty list gives 0 even though no item exists; otherwise index is clamped to
        // 0..size-1. No listener is called here.
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Twice the text size: with 16sp text, each row is 32sp tall.
        return textPaint.getTextSize() * 2;
    }

    /**
     * Index of the item steps rows from the current one, or -1 past the end of a non-cyclic wheel.
     */
    private int indexAt(int steps) {
        int size = items.size();
        int index = currentItem + steps;
        if (cyclic && size > 0) {
            // The double modulo keeps negatives in range: size 12 and index -1 give ((-1 % 12) +
            // 12) % 12 = 11.
            return ((index % size) + size) % size;
        }
        return index >= 0 && index < size ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // ascent is negative, so this is the offset from the text's vertical centre to its
        // baseline; subtracting it centres each string on y.
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
        // With VISIBLE_ITEMS 5, i runs from -3 to 3.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = indexAt(i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            textPaint.setColor(i == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(items.get(index), getWidth() / 2f, y - baseline, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
    }

    /**
     * Moves the selection by steps rows; returns false when a non-cyclic wheel is at its end.
     */
    private boolean turn(int steps) {
        int index = indexAt(steps);
        if (index < 0) {
            return false;
        }
        currentItem = index;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Counts whole rows dragged, truncated toward zero. With rows of 96 px, an offset
                // of 200 gives 2: turn(-2) moves two items back (dragging down shows earlier
                // items), and 8 px stay in offset.
                int steps = (int) (offset / itemHeight);
                if (steps != 0) {
                    if (turn(-steps)) {
                        offset -= steps * itemHeight;
                    } else {
                        // At the end of a non-cyclic wheel the drag is dropped, so the rows do not
                        // drift past the last item.
                        offset = 0;
                    }
                }
                break;
            default:
                // Any other action, up and cancel included, ends the drag. More than half a row
                // left over counts as one more step. The listener then gets currentItem even if it
                // did not change.
                if (Math.abs(offset) > itemHeight / 2) {
                    turn(offset > 0 ? -1 : 1);
                }
                offset = 0;
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                break;
        }
        invalidate();
        return true;
    }

    public interface OnItemSelectedListener {

        void onItemSelected(int index);
    }
}
