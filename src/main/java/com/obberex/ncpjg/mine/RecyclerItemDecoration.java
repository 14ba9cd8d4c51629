/*
 * Wraps the grid spacing decoration, taking (space, spanCount) and passing them reordered, with
 * true as the third argument.
 */
package com.obberex.ncpjg.mine;

import com.obberex.ncpjg.common.GridSpacingItemDecoration;

/**
 * Gap of the given size (px) around and between the cells of a grid of spanCount columns.
 */
public class RecyclerItemDecoration extends GridSpacingItemDecoration {

    public RecyclerItemDecoration(int space, int spanCount) {
        super(spanCount, space, true);
    }
}
