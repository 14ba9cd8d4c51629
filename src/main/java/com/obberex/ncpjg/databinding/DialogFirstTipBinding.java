/*
 * Gives typed access to the dialog_first_tip layout: a ConstraintLayout root with two Buttons and
 * three TextViews. Both inflate overloads inflate detached and then call bind. bind looks up every
 * child once and either builds the binding or throws with the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout/dialog_first_tip.xml file.
 */
public final class DialogFirstTipBinding implements ViewBinding {
    /**
     * getRoot returns this as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Button btn1;
    public final Button btn2;
    public final TextView line;
    public final TextView tv1;
    public final TextView tvMsg;

    private DialogFirstTipBinding(ConstraintLayout rootView, Button btn1, Button btn2,
            TextView line, TextView tv1, TextView tvMsg) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.line = line;
        this.tv1 = tv1;
        this.tvMsg = tvMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogFirstTipBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root receives no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    public static DialogFirstTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the layout root rather than the parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.dialog_first_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFirstTipBinding bind(View rootView) {
        int id;
        // Because id is assigned before each search, a break leaves it at the first missing view
        // in the order btn1, btn2, line, tv1, tv_msg.
        missingId: {
            id = R.id.btn1;
            Button btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            Button btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new DialogFirstTipBinding((ConstraintLayout) rootView, btn1, btn2, line, tv1, tvMsg);
        }
        // Looks up the resource name of the missing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
