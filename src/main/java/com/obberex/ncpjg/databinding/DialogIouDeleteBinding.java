/*
 * Gives typed access to the dialog_iou_delete layout, a LinearLayout root with two TextViews. The
 * inflate methods inflate detached, attach when asked, and call bind, which finds both TextViews
 * or throws with the missing ID.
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
 * A view binding class for the layout/dialog_iou_delete.xml file.
 */
public final class DialogIouDeleteBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView tvIouCancel;
    public final TextView tvIouDialogDelete;

    private DialogIouDeleteBinding(LinearLayout rootView, TextView tvIouCancel,
            TextView tvIouDialogDelete) {
        this.rootView = rootView;
        this.tvIouCancel = tvIouCancel;
        this.tvIouDialogDelete = tvIouDialogDelete;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogIouDeleteBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root receives no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    public static DialogIouDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root instead of the parent; attaching
        // happens separately.
        View root = inflater.inflate(R.layout.dialog_iou_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogIouDeleteBinding bind(View rootView) {
        int id;
        // id tracks the ID being searched for, so a break leaves it at tv_iou_cancel or
        // tv_iou_dialog_delete, whichever was absent first.
        missingId: {
            id = R.id.tv_iou_cancel;
            TextView tvIouCancel = rootView.findViewById(id);
            if (tvIouCancel == null) {
                break missingId;
            }

            id = R.id.tv_iou_dialog_delete;
            TextView tvIouDialogDelete = rootView.findViewById(id);
            if (tvIouDialogDelete == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new DialogIouDeleteBinding((LinearLayout) rootView, tvIouCancel, tvIouDialogDelete);
        }
        // Turns the missing numeric ID into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
