/*
 * Binds the activity_payment_iou_review layout to typed fields. Either inflate overload inflates
 * the layout and passes its root to bind, which looks up each required view by id and builds the
 * immutable binding through the private constructor. A missing view stops binding with a
 * NullPointerException that names the absent id, so a layout edit that drops or renames top_title
 * or tv_iou_review_back fails at first inflation rather than later on use.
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

public final class ActivityPaymentIouReviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvIouReviewBack;

    private ActivityPaymentIouReviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView topTitle, @NonNull TextView tvIouReviewBack) {
        this.rootView = rootView;
        this.topTitle = topTitle;
        this.tvIouReviewBack = tvIouReviewBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentIouReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentIouReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attachToParent is handled by hand
        // below, so the inflated layout root is what reaches bind rather than the parent. Passing
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_payment_iou_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentIouReviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.top_title;
            TextView topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.tv_iou_review_back;
            TextView tvIouReviewBack = rootView.findViewById(id);
            if (tvIouReviewBack == null) {
                break missingId;
            }

            return new ActivityPaymentIouReviewBinding((RelativeLayout) rootView, topTitle,
                    tvIouReviewBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
