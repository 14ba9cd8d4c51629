/*
 * Binds the item_home_searching row, a LinearLayout root with a single TextView under tv_name. The
 * inflate overloads end in bind, which throws if tv_name is missing.
 */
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

public final class ItemHomeSearchingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private ItemHomeSearchingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout_ attributes have no container from which to build
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attach stays false so bind receives the inflated
        // root, not the parent.
        View root = inflater.inflate(R.layout.item_home_searching, parent, false);
        // When true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or a subclass; otherwise this cast throws
            // ClassCastException.
            return new ItemHomeSearchingBinding((LinearLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
