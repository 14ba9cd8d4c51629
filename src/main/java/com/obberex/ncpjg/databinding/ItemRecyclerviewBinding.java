package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout file item_recyclerview.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemRecyclerviewBinding implements ViewBinding {
    /**
     * Held privately so that callers reach the root only through getRoot(), which returns the
     * concrete LinearLayout type.
     */
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemRecyclerviewBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new ItemRecyclerviewBinding
     * instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemRecyclerviewBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the returned view is always
        // the layout root rather than the parent; it is then added by hand below.
        View rootView = inflater.inflate(R.layout.item_recyclerview, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null, because the parent is annotated
            // nullable but not checked here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemRecyclerviewBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemRecyclerviewBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemRecyclerviewBinding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemRecyclerviewBinding instance with references to all the views with
     *     identifiers in the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemRecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any missing view breaks out with id holding the first unresolved ID, so
        // one throw site reports it.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout; any other root type fails with
            // ClassCastException, not the NullPointerException described above.
            return new ItemRecyclerviewBinding((LinearLayout) rootView, recyclerView);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
