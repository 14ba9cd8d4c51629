/*
 * Gives typed access to the views of the dialog_find_goods_filtrate layout: a FrameLayout root
 * with a Button, an EditText, an ImageView, a RecyclerView and a TextView. The inflate methods
 * inflate the layout detached, attach it when asked, and pass it to bind. bind finds five children
 * by ID, takes rlOuter from the root itself instead of a lookup, and throws naming the first
 * missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout/dialog_find_goods_filtrate.xml file.
 */
public final class DialogFindGoodsFiltrateBinding implements ViewBinding {
    /**
     * Returned by getRoot; rlOuter refers to this same view.
     */
    private final FrameLayout rootView;

    public final Button btnFindDialogNext;
    public final EditText etFindDialog;
    public final ImageView ivFindDialogClose;
    /**
     * Refers to the same object as rootView, so changes made through either field apply to the one
     * root view.
     */
    public final FrameLayout rlOuter;
    public final RecyclerView rvFindDialog;
    public final TextView tvBand;

    private DialogFindGoodsFiltrateBinding(FrameLayout rootView, Button btnFindDialogNext,
            EditText etFindDialog, ImageView ivFindDialogClose, FrameLayout rlOuter,
            RecyclerView rvFindDialog, TextView tvBand) {
        this.rootView = rootView;
        this.btnFindDialogNext = btnFindDialogNext;
        this.etFindDialog = etFindDialog;
        this.ivFindDialogClose = ivFindDialogClose;
        this.rlOuter = rlOuter;
        this.rvFindDialog = rvFindDialog;
        this.tvBand = tvBand;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogFindGoodsFiltrateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFindGoodsFiltrateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Detached inflation makes the call return the layout root; when attachToParent is true
        // the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_find_goods_filtrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFindGoodsFiltrateBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break out of this block leaves it naming the
        // view that was not found.
        missingId: {
            id = R.id.btn_find_dialog_next;
            Button btnFindDialogNext = rootView.findViewById(id);
            if (btnFindDialogNext == null) {
                break missingId;
            }

            id = R.id.et_find_dialog;
            EditText etFindDialog = rootView.findViewById(id);
            if (etFindDialog == null) {
                break missingId;
            }

            id = R.id.iv_find_dialog_close;
            ImageView ivFindDialogClose = rootView.findViewById(id);
            if (ivFindDialogClose == null) {
                break missingId;
            }

            // rlOuter has no findViewById check because it is the root view itself; this cast
            // throws ClassCastException for a non-FrameLayout root after the first three lookups
            // and before the last two.
            FrameLayout rlOuter = (FrameLayout) rootView;

            id = R.id.rv_find_dialog;
            RecyclerView rvFindDialog = rootView.findViewById(id);
            if (rvFindDialog == null) {
                break missingId;
            }

            id = R.id.tv_band;
            TextView tvBand = rootView.findViewById(id);
            if (tvBand == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as rlOuter.
            return new DialogFindGoodsFiltrateBinding((FrameLayout) rootView, btnFindDialogNext, etFindDialog, ivFindDialogClose, rlOuter, rvFindDialog, tvBand);
        }
        // Turns the failing numeric ID into its resource name so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
