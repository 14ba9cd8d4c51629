/*
 * Gives typed access to the dialog_iou_apply_status layout: a RelativeLayout root holding a Button
 * and an ImageView. The inflate methods inflate detached, attach if asked, and call bind. bind
 * looks up the two children by ID and takes rlOut from the root itself, throwing with the first
 * missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout/dialog_iou_apply_status.xml file.
 */
public final class DialogIouApplyStatusBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btnCallPhone;
    public final ImageView ivIouDialogDelete;
    /**
     * The same object as rootView, so it is never null.
     */
    public final RelativeLayout rlOut;

    private DialogIouApplyStatusBinding(RelativeLayout rootView, Button btnCallPhone,
            ImageView ivIouDialogDelete, RelativeLayout rlOut) {
        this.rootView = rootView;
        this.btnCallPhone = btnCallPhone;
        this.ivIouDialogDelete = ivIouDialogDelete;
        this.rlOut = rlOut;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogIouApplyStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogIouApplyStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation returns the layout root; requesting attachment with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.dialog_iou_apply_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogIouApplyStatusBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the first of the two IDs
        // that was missing.
        missingId: {
            id = R.id.btn_call_phone;
            Button btnCallPhone = rootView.findViewById(id);
            if (btnCallPhone == null) {
                break missingId;
            }

            id = R.id.iv_iou_dialog_delete;
            ImageView ivIouDialogDelete = rootView.findViewById(id);
            if (ivIouDialogDelete == null) {
                break missingId;
            }

            // Not looked up, because rlOut is the root view itself; this cast comes after both
            // lookups and throws ClassCastException for a non-RelativeLayout root.
            RelativeLayout rlOut = (RelativeLayout) rootView;

            // The root is passed twice, as rootView and as rlOut.
            return new DialogIouApplyStatusBinding((RelativeLayout) rootView, btnCallPhone, ivIouDialogDelete, rlOut);
        }
        // Converts the missing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
