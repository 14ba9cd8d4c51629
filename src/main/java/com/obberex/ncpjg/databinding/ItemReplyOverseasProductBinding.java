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

/**
 * A view binding class for the layout file item_reply_overseas_product.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemReplyOverseasProductBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    /**
     * rlItem and the root are the same object; see bind.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvTime;

    private ItemReplyOverseasProductBinding(@NonNull RelativeLayout rootView, @NonNull View line,
        @NonNull RelativeLayout rlItem, @NonNull TextView tvComment, @NonNull TextView tvName,
        @NonNull TextView tvReply, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.line = line;
        this.rlItem = rlItem;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new
     * ItemReplyOverseasProductBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemReplyOverseasProductBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemReplyOverseasProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root; attaching is done
        // separately below.
        View rootView = inflater.inflate(R.layout.item_reply_overseas_product, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemReplyOverseasProductBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemReplyOverseasProductBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemReplyOverseasProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemReplyOverseasProductBinding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemReplyOverseasProductBinding instance with references to all the views with
     *     identifiers in the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemReplyOverseasProductBinding bind(@NonNull View rootView) {
        int id;
        // Only line and the four TextViews are looked up; rlItem is never searched for, so it
        // cannot trigger the missing-view error.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The root layout itself is the rl_item view.
            RelativeLayout rlItem = (RelativeLayout) rootView;

            // id is reassigned before each lookup so that the failure message names the correct
            // view.
            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as rlItem, so both fields reference the
            // same RelativeLayout.
            return new ItemReplyOverseasProductBinding((RelativeLayout) rootView, line, rlItem,
                tvComment, tvName, tvReply, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
