package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout file item_refund.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemRefundBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLockedPrice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvServiceOrderNumber;

    @NonNull
    public final TextView tvSumPrice;

    @NonNull
    public final TextView tvViewProgress;

    private ItemRefundBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
        @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCancel,
        @NonNull TextView tvDesc, @NonNull TextView tvLockedPrice, @NonNull TextView tvNum,
        @NonNull TextView tvOrderNum, @NonNull TextView tvProductName,
        @NonNull TextView tvServiceOrderNumber, @NonNull TextView tvSumPrice,
        @NonNull TextView tvViewProgress) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvLockedPrice = tvLockedPrice;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvProductName = tvProductName;
        this.tvServiceOrderNumber = tvServiceOrderNumber;
        this.tvSumPrice = tvSumPrice;
        this.tvViewProgress = tvViewProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new ItemRefundBinding instance
     * from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemRefundBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root; attaching is done
        // separately below.
        View rootView = inflater.inflate(R.layout.item_refund, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemRefundBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemRefundBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemRefundBinding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemRefundBinding instance with references to all the views with identifiers in
     *     the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemRefundBinding bind(@NonNull View rootView) {
        int id;
        // Twelve required TextViews are checked in declaration order; only the first missing one
        // is named in the exception.
        missingId: {
            // tv1, tv2 and tv3 have to exist in the layout like every other view here; none of
            // them is optional.
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_locked_price;
            TextView tvLockedPrice = rootView.findViewById(id);
            if (tvLockedPrice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_service_order_number;
            TextView tvServiceOrderNumber = rootView.findViewById(id);
            if (tvServiceOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_sum_price;
            TextView tvSumPrice = rootView.findViewById(id);
            if (tvSumPrice == null) {
                break missingId;
            }

            id = R.id.tv_view_progress;
            TextView tvViewProgress = rootView.findViewById(id);
            if (tvViewProgress == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order, because every parameter
            // is a TextView and a swap would still compile.
            return new ItemRefundBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tvCancel,
                tvDesc, tvLockedPrice, tvNum, tvOrderNum, tvProductName, tvServiceOrderNumber,
                tvSumPrice, tvViewProgress);
        }
        // id holds whichever lookup failed last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
