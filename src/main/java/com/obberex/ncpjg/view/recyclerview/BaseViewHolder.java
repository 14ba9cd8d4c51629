/*
 * Caches row views by id. The first lookup calls findViewById on the row's root and stores the
 * view in the sparse array, so later rebinds of the same holder skip the tree search.
 */
package com.obberex.ncpjg.view.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of SimpleAdapter; finds the row's views by id and caches them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public TextView getTextView(int viewId) {
        // The cast fails with ClassCastException if the id belongs to another view type; a missing
        // id gives null.
        return (TextView) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }
}
