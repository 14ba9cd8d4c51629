/*
 * Binds the contract detail layout, whose root is a RelativeLayout, to three required views: a
 * PhotoViewPager, a CirclePageIndicator and a TopTitleBar. inflate builds the tree and calls bind,
 * which returns an instance only when all three ids resolve and otherwise throws with the name of
 * the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CirclePageIndicator;
import com.obberex.ncpjg.view.PhotoViewPager;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityContractDetailBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout here, so bind's final cast throws ClassCastException for a tree
     * rooted in any other type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoViewPager facePager;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final TopTitleBar topTitleBar;

    private ActivityContractDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull PhotoViewPager facePager, @NonNull CirclePageIndicator indicator,
            @NonNull TopTitleBar topTitleBar) {
        this.rootView = rootView;
        this.facePager = facePager;
        this.indicator = indicator;
        this.topTitleBar = topTitleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only; the separate addView below attaches the root and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order face_pager, indicator, topTitleBar decides which id the exception
            // names when several are absent.
            id = R.id.face_pager;
            PhotoViewPager facePager = (PhotoViewPager) rootView.findViewById(id);
            if (facePager == null) {
                break missingId;
            }

            id = R.id.indicator;
            CirclePageIndicator indicator = (CirclePageIndicator) rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            // This id is camelCase, R.id.topTitleBar, unlike the snake_case ids above, so renaming
            // it in the layout requires changing this lookup too.
            id = R.id.topTitleBar;
            TopTitleBar topTitleBar = (TopTitleBar) rootView.findViewById(id);
            if (topTitleBar == null) {
                break missingId;
            }

            return new ActivityContractDetailBinding((RelativeLayout) rootView, facePager,
                    indicator, topTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
