/*
 * Sets offsets for each grid cell from its adapter position, so that every column keeps the same
 * width and each gap is spacing wide.
 */
package com.obberex.ncpjg.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns; includeEdge adds the gap around the
 * outside too. The gap between rows is spacing * getVerticalSpacingRatio().
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Overridable: a subclass returning 0.5 with spacing 30 gets row gaps of 15.
     */
    public float getVerticalSpacingRatio() {
        return 1f;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes items fill the grid row by row, one cell each; span sizes are not read.
        int column = position % spanCount;
        int vertical = (int) (spacing * getVerticalSpacingRatio());
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: the left/right pairs are 30/10, 20/20 and
            // 10/30, so each cell loses 40 and neighbours meet at 10+20=30. Each column's left is
            // spacing minus the previous column's right, so integer rounding never changes a gap.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = vertical;
            }
            outRect.bottom = vertical;
        } else {
            // Same grid without edges: the pairs are 0/20, 10/10 and 20/0, so inner gaps are 30
            // and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = vertical;
            }
        }
    }
}
