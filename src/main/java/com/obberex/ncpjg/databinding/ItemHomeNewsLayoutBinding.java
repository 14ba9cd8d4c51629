/*
 * Gives typed access to the children of the item_home_news_layout row, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. Callers that already hold an inflated view
 * can also call bind directly. bind finds all six children by ID in a fixed order and builds the
 * holder only when none is missing, so a returned instance has no null field.
 */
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
import com.obberex.ncpjg.view.RoundedImageView;

public final class ItemHomeNewsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivItemNewsImg;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvItemNewsTime;

    @NonNull
    public final TextView tvItemNewsTitle;

    @NonNull
    public final TextView tvItemNewsType;

    @NonNull
    public final TextView tvItemNewsWatchNumber;

    /**
     * Private, so bind is the only way to get an instance. Four parameters share the TextView
     * type, so the compiler cannot catch a call that swaps them.
     */
    private ItemHomeNewsLayoutBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RoundedImageView ivItemNewsImg, @NonNull View line,
                                      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle,
                                      @NonNull TextView tvItemNewsType, @NonNull TextView tvItemNewsWatchNumber) {
        this.rootView = rootView;
        this.ivItemNewsImg = ivItemNewsImg;
        this.line = line;
        this.tvItemNewsTime = tvItemNewsTime;
        this.tvItemNewsTitle = tvItemNewsTitle;
        this.tvItemNewsType = tvItemNewsType;
        this.tvItemNewsWatchNumber = tvItemNewsWatchNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params from the root's layout_
        // attributes, and the caller must add the view to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is done
        // separately below because inflate with attach true would return the parent instead of the
        // inflated root.
        View root = inflater.inflate(R.layout.item_home_news_layout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup. A break out of this labeled block
        // therefore leaves id holding the first missing child's ID for the error below.
        missingId: {
            id = R.id.iv_item_news_img;
            // A view that has this ID but is not a RoundedImageView fails the cast with
            // ClassCastException before the null check is reached.
            RoundedImageView ivItemNewsImg = (RoundedImageView) rootView.findViewById(id);
            if (ivItemNewsImg == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_item_news_time;
            TextView tvItemNewsTime = (TextView) rootView.findViewById(id);
            if (tvItemNewsTime == null) {
                break missingId;
            }

            id = R.id.tv_item_news_title;
            TextView tvItemNewsTitle = (TextView) rootView.findViewById(id);
            if (tvItemNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_news_type;
            TextView tvItemNewsType = (TextView) rootView.findViewById(id);
            if (tvItemNewsType == null) {
                break missingId;
            }

            id = R.id.tv_item_news_watch_number;
            TextView tvItemNewsWatchNumber = (TextView) rootView.findViewById(id);
            if (tvItemNewsWatchNumber == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            return new ItemHomeNewsLayoutBinding((RelativeLayout) rootView, ivItemNewsImg, line,
                    tvItemNewsTime, tvItemNewsTitle, tvItemNewsType, tvItemNewsWatchNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException naming the resource, for example
        // "Missing required view with ID: com.obberex.ncpjg:id/line". The name comes from
        // getResourceName on the failed ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
