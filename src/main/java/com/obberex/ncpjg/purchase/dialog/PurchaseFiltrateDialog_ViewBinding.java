/*
 * Connects a PurchaseFiltrateDialog to the views inside a given root view. The constructor finds
 * each required view by id, stores it in the dialog's fields, and sends clicks on five views to
 * the dialog's single onClick. The binding keeps its own references to those clicked views so
 * unbind can detach their listeners later. unbind clears both the fields and the listeners, and it
 * may run only once.
 */
package com.obberex.ncpjg.purchase.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class PurchaseFiltrateDialog_ViewBinding implements Unbinder {
    /**
     * Dialog whose fields are filled. unbind sets this to null, which marks the binding as spent.
     */
    private PurchaseFiltrateDialog target;

    /**
     * Views that have click listeners. They are kept here because two of them, sure and reset,
     * have no field on the dialog, yet unbind still needs them to remove the listeners.
     */
    private View viewIvMore;
    private View viewTvCurrentCity;
    private View viewTvAll;
    private View viewSure;
    private View viewReset;

    public PurchaseFiltrateDialog_ViewBinding(final PurchaseFiltrateDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the field in its message, if the id is
        // missing from source or the view is of another class. A failure part-way leaves the
        // dialog's earlier fields already set.
        target.mRvBands = Utils.findRequiredViewAsType(source, R.id.rv_purchase_filtrate_band, "field 'mRvBands'", RecyclerView.class);
        target.mRvProductLevelId = Utils.findRequiredViewAsType(source, R.id.rv_purchase_filtrate_product_level, "field 'mRvProductLevelId'", RecyclerView.class);
        target.mRvDiscountService = Utils.findRequiredViewAsType(source, R.id.rv_purchase_filtrate_discount, "field 'mRvDiscountService'", RecyclerView.class);
        target.rv_purchase_province = Utils.findRequiredViewAsType(source, R.id.rv_purchase_province, "field 'rv_purchase_province'", RecyclerView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
        // Each clickable view is found once as a plain View, cast for the field, and then kept as
        // that same View so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
        target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
        viewIvMore = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'tv_current_city' and method 'onClick'");
        target.tv_current_city = Utils.castView(view, R.id.tv_current_city, "field 'tv_current_city'", TextView.class);
        viewTvCurrentCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
        target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
        viewTvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.rv_cities = Utils.findRequiredViewAsType(source, R.id.rv_cities, "field 'rv_cities'", RecyclerView.class);
        target.rv_send_type = Utils.findRequiredViewAsType(source, R.id.rv_send_type, "field 'rv_send_type'", RecyclerView.class);
        // Confirm and reset are bound for clicks only; the dialog has no field for either of them.
        view = Utils.findRequiredView(source, R.id.tv_purchase_filtrate_sure, "method 'onClick'");
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_purchase_filtrate_reset, "method 'onClick'");
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseFiltrateDialog target = this.target;
        // this.target is cleared right after this check, so any repeat call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the dialog's view fields releases the view tree, and any later use of them in
        // the dialog meets null.
        target.mRvBands = null;
        target.mRvProductLevelId = null;
        target.mRvDiscountService = null;
        target.rv_purchase_province = null;
        target.tv_city = null;
        target.scroll_view = null;
        target.iv_more = null;
        target.tv_current_city = null;
        target.tv_brand = null;
        target.tv_all = null;
        target.tv_2 = null;
        target.rv_cities = null;
        target.rv_send_type = null;

        // Listeners are removed because each anonymous listener captures the dialog, which would
        // otherwise stay reachable from the views.
        viewIvMore.setOnClickListener(null);
        viewIvMore = null;
        viewTvCurrentCity.setOnClickListener(null);
        viewTvCurrentCity = null;
        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
    }
}
