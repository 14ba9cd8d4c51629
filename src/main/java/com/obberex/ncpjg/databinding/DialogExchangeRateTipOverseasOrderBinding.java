/*
 * Gives typed access to the dialog_exchange_rate_tip_overseas_order layout, whose RelativeLayout
 * root holds a TextView and a Button. The inflate methods inflate the layout detached, optionally
 * add it to a parent, and hand it to bind, which looks up both children or throws.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout/dialog_exchange_rate_tip_overseas_order.xml file.
 */
public final class DialogExchangeRateTipOverseasOrderBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView tvContent;
    public final Button tvOk;

    private DialogExchangeRateTipOverseasOrderBinding(RelativeLayout rootView, TextView tvContent,
            Button tvOk) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogExchangeRateTipOverseasOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExchangeRateTipOverseasOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout root; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_exchange_rate_tip_overseas_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogExchangeRateTipOverseasOrderBinding bind(View rootView) {
        int id;
        // Assigning id before each lookup lets the code after the block report exactly which view
        // was absent.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            Button tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // Reached only when both views were found; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new DialogExchangeRateTipOverseasOrderBinding((RelativeLayout) rootView, tvContent, tvOk);
        }
        // The thrown message carries the resource name of the missing ID, such as one ending in
        // id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
