/*
 * Gives typed access to the dialog_image_choose layout: a LinearLayout root holding three
 * TextViews. The inflate methods inflate the layout detached, optionally add it to a parent, and
 * call bind. bind takes rlParent from the root itself and finds the three TextViews by ID,
 * throwing with the first missing one.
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
 * A view binding class for the layout/dialog_image_choose.xml file.
 */
public final class DialogImageChooseBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so it is never null and both fields refer to the one root
     * view.
     */
    public final LinearLayout rlParent;
    public final TextView tvCamera;
    public final TextView tvCancel;
    public final TextView tvGallery;

    private DialogImageChooseBinding(LinearLayout rootView, LinearLayout rlParent,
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

    public static DialogImageChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogImageChooseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false makes the call return the layout root; attaching is done afterwards by addView
        // when requested.
        View root = inflater.inflate(R.layout.dialog_image_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImageChooseBinding bind(View rootView) {
        int id;
        missingId: {
            // rlParent is the root itself, so it needs no lookup; this cast runs before any
            // lookup, so a root that is not a LinearLayout fails first with ClassCastException.
            LinearLayout rlParent = (LinearLayout) rootView;

            // id is set before each lookup so that after a break it names the missing view.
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

            // rootView is passed both as the root and as rlParent.
            return new DialogImageChooseBinding((LinearLayout) rootView, rlParent, tvCamera, tvCancel, tvGallery);
        }
        // The exception message carries the resource name of the missing ID, for example one
        // ending in id/tv_gallery.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
