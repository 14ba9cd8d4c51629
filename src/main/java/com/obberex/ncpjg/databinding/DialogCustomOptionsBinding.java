/*
 * Gives typed access to the views of the dialog_custom_options layout: a LinearLayout root holding
 * three WheelView columns, an inner LinearLayout and three TextViews. Both inflate methods end in
 * bind, and bind can also take a tree that was inflated elsewhere. bind looks up each child by ID
 * once and passes the results to the private constructor, so no view is searched for again after
 * construction.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.contrarywind.view.WheelView;

/**
 * A view binding class for the layout/dialog_custom_options.xml file.
 */
public final class DialogCustomOptionsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * None of the public view fields is ever null, because bind throws instead of constructing
     * when any lookup fails.
     */
    public final WheelView options1;
    public final WheelView options2;
    public final WheelView options3;
    public final LinearLayout optionspicker;
    public final TextView tvCancel;
    public final TextView tvInvoiceType;
    public final TextView tvSure;

    private DialogCustomOptionsBinding(LinearLayout rootView, WheelView options1,
            WheelView options2, WheelView options3, LinearLayout optionspicker,
            TextView tvCancel, TextView tvInvoiceType, TextView tvSure) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvCancel = tvCancel;
        this.tvInvoiceType = tvInvoiceType;
        this.tvSure = tvSure;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCustomOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCustomOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent instead of the layout root, and bind needs the root; a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.dialog_custom_options, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCustomOptionsBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this labeled block
        // leaves id naming the first missing view in this check order.
        missingId: {
            id = R.id.options1;
            WheelView options1 = rootView.findViewById(id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = rootView.findViewById(id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = rootView.findViewById(id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = rootView.findViewById(id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_invoice_type;
            TextView tvInvoiceType = rootView.findViewById(id);
            if (tvInvoiceType == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, but only after all
            // seven lookups have succeeded.
            return new DialogCustomOptionsBinding((LinearLayout) rootView, options1, options2, options3, optionspicker, tvCancel, tvInvoiceType, tvSure);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so a missing
        // tv_sure yields a message ending in id/tv_sure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
