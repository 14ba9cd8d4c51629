/*
 * Wraps a dialog's root view. The first getView for an id calls findViewById and stores the
 * result; later calls return the stored view.
 */
package com.obberex.ncpjg.view.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Looks up the views of a SuperDialog's layout by id and caches them.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    /**
     * Package-private, so only code in this package can create holders.
     */
    ViewHolder(View view) {
        convertView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id is stored as null, so the next call searches the tree again.
            views.put(viewId, view);
        }
        // The cast is unchecked: the caller's target type decides T, and a wrong type fails with
        // ClassCastException where the result is assigned.
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
