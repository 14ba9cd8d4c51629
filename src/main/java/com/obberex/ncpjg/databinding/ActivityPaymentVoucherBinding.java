/*
 * Binds activity_payment_voucher, a LinearLayout-rooted screen with two RecyclerViews, a
 * submission-time row and text fields, plus an included title bar that gets its own nested
 * LayoutTitleBinding. Both inflate overloads end in bind, which resolves the eight required ids in
 * field order and stops at the first absent one with a NullPointerException naming it. Callers
 * reach the title bar's views through titleBar rather than through a View field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPaymentVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView imgRecyclerview;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlCredentialSubmissionTime;

    /**
     * Holds the binding built from the view found under R.id.title_bar, not that View itself.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCredentialSubmissionTime;

    @NonNull
    public final TextView tvMeansOfTransaction;

    @NonNull
    public final TextView tvPrice;

    private ActivityPaymentVoucherBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView imgRecyclerview, @NonNull RecyclerView recyclerview,
            @NonNull RelativeLayout rlCredentialSubmissionTime, @NonNull LayoutTitleBinding titleBar,
            @NonNull TextView tv1, @NonNull TextView tvCredentialSubmissionTime,
            @NonNull TextView tvMeansOfTransaction, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.imgRecyclerview = imgRecyclerview;
        this.recyclerview = recyclerview;
        this.rlCredentialSubmissionTime = rlCredentialSubmissionTime;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvCredentialSubmissionTime = tvCredentialSubmissionTime;
        this.tvMeansOfTransaction = tvMeansOfTransaction;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams. Attaching
        // with false here and calling addView below keeps the inflated LinearLayout as the value
        // handed to bind.
        View root = inflater.inflate(R.layout.activity_payment_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentVoucherBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup the target id is stored in id, so breaking out of this block leaves
        // id at the first view that was not found. For example, it holds
        // R.id.rl_credential_submission_time when both RecyclerViews exist but that row does not.
        missingId: {
            id = R.id.img_recyclerview;
            RecyclerView imgRecyclerview = rootView.findViewById(id);
            if (imgRecyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rl_credential_submission_time;
            RelativeLayout rlCredentialSubmissionTime = rootView.findViewById(id);
            if (rlCredentialSubmissionTime == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because it is the root of an included layout, and
            // null-checked here before being handed to LayoutTitleBinding.bind.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is created before the remaining ids are checked, so it is built
            // even if a later view turns out to be missing and this method throws.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_credential_submission_time;
            TextView tvCredentialSubmissionTime = rootView.findViewById(id);
            if (tvCredentialSubmissionTime == null) {
                break missingId;
            }

            id = R.id.tv_means_of_transaction;
            TextView tvMeansOfTransaction = rootView.findViewById(id);
            if (tvMeansOfTransaction == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, matching getRoot's return
            // type; any other root throws ClassCastException.
            return new ActivityPaymentVoucherBinding((LinearLayout) rootView, imgRecyclerview,
                    recyclerview, rlCredentialSubmissionTime, binding_titleBar, tv1,
                    tvCredentialSubmissionTime, tvMeansOfTransaction, tvPrice);
        }
        // Names the first missing view in the message by its resource name, for example
        // "com.obberex.ncpjg:id/tv_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
