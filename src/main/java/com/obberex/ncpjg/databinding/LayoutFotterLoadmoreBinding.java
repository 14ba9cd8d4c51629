package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

import java.util.Objects;

/**
 * View binding for R.layout.layout_fotter_loadmore. Its root is typed as a plain View because,
 * with inflate(), it is the caller's parent rather than a view from this layout.
 */
public final class LayoutFotterLoadmoreBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvMessage;

    private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link LayoutFotterLoadmoreBinding} directly onto the provided {@code parent}
     * ViewGroup, ensuring correct use of LayoutParams.
     * <p>
     * This behaves similarly to {@link LayoutInflater#inflate(int, ViewGroup)}, which
     * immediately attaches the inflated layout to {@code parent} without needing to call
     * {@code addView()}
     *
     * @param inflater LayoutInflater used to inflate layout
     * @param parent   Parent ViewGroup that inflated View will be added to
     * @return Inflated binding instance
     */
    @NonNull
    public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent", since the two-argument inflate below attaches to
        // parent and cannot work without one.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_fotter_loadmore, parent);
        // Binding is done against parent, not the inflated view, so getRoot() returns parent and
        // the lookups search every child of parent; an ID repeated elsewhere in parent could be
        // found first.
        return bind(parent);
    }

    @NonNull
    public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first lookup that returns null ends the block with id still holding that missing ID,
        // which is then reported by name.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            return new LayoutFotterLoadmoreBinding(rootView, progressBar, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
