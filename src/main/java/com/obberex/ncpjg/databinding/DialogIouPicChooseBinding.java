/*
 * Gives typed access to the dialog_iou_pic_choose layout: a LinearLayout root holding three
 * TextViews. Both inflate methods inflate the layout detached and end in bind. bind uses the root
 * itself as rlParent, finds the three TextViews by ID, and throws naming the first missing one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout/dialog_iou_pic_choose.xml file.
 */
public final class DialogIouPicChooseBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, not a separate child, so it is never null.
     */
    public final LinearLayout rlParent;
    public final TextView tvCamera;
    public final TextView tvCancel;
    public final TextView tvGallery;

    private DialogIouPicChooseBinding(LinearLayout rootView, LinearLayout rlParent,
            TextView tvCamera, TextView tvCancel, TextView tvGallery) {
        this.rootView = rootView;
        this.rlParent = rlParent;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvGallery = tvGallery;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogIouPicChooseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static DialogIouPicChooseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root; attaching is done by hand when requested,
        // and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.dialog_iou_pic_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogIouPicChooseBinding bind(View rootView) {
        int id;
        missingId: {
            // rlParent needs no findViewById because it is the root; this cast runs before any
            // lookup, so a root that is not a LinearLayout throws ClassCastException before any
            // missing-view check.
            LinearLayout rlParent = (LinearLayout) rootView;

            // Setting id before each lookup lets a break report the exact missing view, checked in
            // the order tv_camera, tv_cancel, tv_gallery.
            id = R.id.tv_camera;
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_gallery;
            TextView tvGallery = rootView.findViewById(id);
            if (tvGallery == null) {
                break missingId;
            }

            // rootView serves as both the root and rlParent.
            return new DialogIouPicChooseBinding((LinearLayout) rootView, rlParent, tvCamera, tvCancel, tvGallery);
        }
        // The message uses the resource name of the missing ID, so a missing tv_cancel yields a
        // message ending in id/tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
