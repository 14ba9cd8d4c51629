package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout file item_role_permissions.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemRolePermissionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRole;

    private ItemRolePermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
        @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new ItemRolePermissionsBinding
     * instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemRolePermissionsBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRolePermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root; attaching is done
        // separately below.
        View rootView = inflater.inflate(R.layout.item_role_permissions, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemRolePermissionsBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemRolePermissionsBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRolePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemRolePermissionsBinding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemRolePermissionsBinding instance with references to all the views with
     *     identifiers in the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemRolePermissionsBinding bind(@NonNull View rootView) {
        int id;
        // Checks tv_desc first, then tv_role; if both are missing, only tv_desc is reported.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            // Assumes the root is a LinearLayout.
            return new ItemRolePermissionsBinding((LinearLayout) rootView, tvDesc, tvRole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
