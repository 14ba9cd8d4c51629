/*
 * Reserves a gap below each row of a RecyclerView and paints a divider into it. getItemOffsets
 * adds the divider height under every row, and onDraw then fills that gap under each attached
 * child. The divider spans the list's inner width minus the extra left and right indents.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the given height (px) below every row of a vertical list, indented by paddingLeft
 * and paddingRight; a null drawable draws a light grey line.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    public SimpleDividerItemDecoration(Context context, int height) {
        this(context, null, height);
    }

    public SimpleDividerItemDecoration(Context context, Drawable divider, int height) {
        this(context, divider, height, 0, 0);
    }

    public SimpleDividerItemDecoration(Context context, Drawable divider, int height, int paddingLeft, int paddingRight) {
        mDivider = divider != null ? divider : new ColorDrawable(0xFFEEEEEE);
        mHeight = height;
        mPaddingLeft = paddingLeft;
        mPaddingRight = paddingRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, so the last row also gets a gap below it.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The horizontal bounds are the same for every row, so they are worked out once. E.g.
        // width 1080, no list padding and indents 30 and 30 give left 30 and right 1050.
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        // Only the children attached right now are visited, so dividers are drawn just for rows on
        // screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Starting below the bottom margin places the divider in the space that getItemOffsets
            // added past the child's margins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            mDivider.setBounds(left, top, right, top + mHeight);
            mDivider.draw(c);
        }
    }
}
