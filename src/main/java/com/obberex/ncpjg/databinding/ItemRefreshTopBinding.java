package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.HomeScrollview_HeadbgView;

/**
 * A view binding class for the layout file item_refresh_top.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemRefreshTopBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final HomeScrollview_HeadbgView headBg;

    @NonNull
    public final TextView headHint;

    private ItemRefreshTopBinding(@NonNull RelativeLayout rootView,
        @NonNull HomeScrollview_HeadbgView headBg, @NonNull TextView headHint) {
        this.rootView = rootView;
        this.headBg = headBg;
        this.headHint = headHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new ItemRefreshTopBinding
     * instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemRefreshTopBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRefreshTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root; attaching is done
        // separately below.
        View rootView = inflater.inflate(R.layout.item_refresh_top, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemRefreshTopBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemRefreshTopBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRefreshTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemRefreshTopBinding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemRefreshTopBinding instance with references to all the views with
     *     identifiers in the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemRefreshTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // headBg is typed as the app's own view class, so the XML element with this ID must be
            // that class or a subclass of it, or the assignment from findViewById fails with
            // ClassCastException.
            id = R.id.head_bg;
            HomeScrollview_HeadbgView headBg = rootView.findViewById(id);
            if (headBg == null) {
                break missingId;
            }

            // This ID uses camel case while head_bg uses underscores; the field names come from
            // the IDs, so renaming either ID changes the matching field name.
            id = R.id.headHint;
            TextView headHint = rootView.findViewById(id);
            if (headHint == null) {
                break missingId;
            }

            // Assumes the root is a RelativeLayout.
            return new ItemRefreshTopBinding((RelativeLayout) rootView, headBg, headHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
