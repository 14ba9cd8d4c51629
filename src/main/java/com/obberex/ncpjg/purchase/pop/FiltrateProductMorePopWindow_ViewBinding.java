/*
 * Binds a FiltrateProductMorePopWindow's two RecyclerView fields by id and sends clicks on the
 * backdrop view to its onClick. unbind clears both fields and that listener, and a second call
 * throws IllegalStateException.
 */
package com.obberex.ncpjg.purchase.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class FiltrateProductMorePopWindow_ViewBinding implements Unbinder {
    private FiltrateProductMorePopWindow target;

    /**
     * Kept because the backdrop has no field on the popup, yet unbind must remove its listener.
     */
    private View viewFiltrateMore;

    public FiltrateProductMorePopWindow_ViewBinding(final FiltrateProductMorePopWindow target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws IllegalStateException naming the field.
        target.mRecyclerView_Left = Utils.findRequiredViewAsType(source, R.id.rv_purchase_left, "field 'mRecyclerView_Left'", RecyclerView.class);
        target.mRecyclerView_Right = Utils.findRequiredViewAsType(source, R.id.rv_purchase_right, "field 'mRecyclerView_Right'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view_purchase_pop_filtrate_more, "method 'onClick'");
        viewFiltrateMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FiltrateProductMorePopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat unbind fail at the check above.
        this.target = null;

        target.mRecyclerView_Left = null;
        target.mRecyclerView_Right = null;

        viewFiltrateMore.setOnClickListener(null);
        viewFiltrateMore = null;
    }
}
