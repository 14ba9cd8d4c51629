/*
 * Gives typed access to the seven required views of activity_payment_record, including the custom
 * NoScrollRecyclerView and TopTitleBar. Inflation always ends in bind, which checks the views in
 * field order and hands them to the private constructor, so every public field is non-null once an
 * instance exists. The layout root must be a RelativeLayout, and getRoot returns that same view.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NoScrollRecyclerView;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityPaymentRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final NoScrollRecyclerView recyclerView;

    @NonNull
    public final TopTitleBar top;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPriceCount;

    @NonNull
    public final TextView tvWaitingPay;

    /**
     * Private, so instances only come from bind, which has already null-checked every argument.
     */
    private ActivityPaymentRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout ll1, @NonNull NoScrollRecyclerView recyclerView,
            @NonNull TopTitleBar top, @NonNull TextView tvOrderId, @NonNull TextView tvPaid,
            @NonNull TextView tvPriceCount, @NonNull TextView tvWaitingPay) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.recyclerView = recyclerView;
        this.top = top;
        this.tvOrderId = tvOrderId;
        this.tvPaid = tvPaid;
        this.tvPriceCount = tvPriceCount;
        this.tvWaitingPay = tvWaitingPay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here even when the caller wants attaching. The parent
        // still supplies LayoutParams, and adding the root afterwards keeps the inflated layout,
        // not the parent, as what bind receives.
        View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the first
        // view not found. For example, with ll_1 present and recycler_view absent, id is
        // R.id.recycler_view and the later checks are skipped.
        missingId: {
            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            NoScrollRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top;
            TopTitleBar top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_paid;
            TextView tvPaid = rootView.findViewById(id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.id.tv_price_count;
            TextView tvPriceCount = rootView.findViewById(id);
            if (tvPriceCount == null) {
                break missingId;
            }

            id = R.id.tv_waiting_pay;
            TextView tvWaitingPay = rootView.findViewById(id);
            if (tvWaitingPay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // RelativeLayout, even after every child view was found.
            return new ActivityPaymentRecordBinding((RelativeLayout) rootView, ll1, recyclerView,
                    top, tvOrderId, tvPaid, tvPriceCount, tvWaitingPay);
        }
        // Turns the numeric id into its full resource name for the message, e.g.
        // "com.obberex.ncpjg:id/tv_paid" when tv_paid is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
