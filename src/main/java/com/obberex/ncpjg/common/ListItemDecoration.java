/*
 * Adds a fixed bottom offset to every item in a RecyclerView.
 */
package com.obberex.ncpjg.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given size (px) below every row of a list.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public ListItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Applied to the last item as well, so the list ends with one gap; left, right and top
        // stay 0.
        outRect.bottom = space;
    }
}
