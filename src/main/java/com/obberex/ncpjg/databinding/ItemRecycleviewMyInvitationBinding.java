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
 * A view binding class for the layout file item_recycleview_my_invitation.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemRecycleviewMyInvitationBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCashCoupon;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatusTips;

    @NonNull
    public final TextView tvTel;

    private ItemRecycleviewMyInvitationBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView tvCashCoupon, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
        @NonNull TextView tvStatusTips, @NonNull TextView tvTel) {
        this.rootView = rootView;
        this.tvCashCoupon = tvCashCoupon;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvStatusTips = tvStatusTips;
        this.tvTel = tvTel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new
     * ItemRecycleviewMyInvitationBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemRecycleviewMyInvitationBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRecycleviewMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root itself, not the parent that
        // inflate would return when attaching.
        View rootView = inflater.inflate(R.layout.item_recycleview_my_invitation, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemRecycleviewMyInvitationBinding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemRecycleviewMyInvitationBinding instance from the inflated layout file.
     */
    @NonNull
    public static ItemRecycleviewMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemRecycleviewMyInvitationBinding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemRecycleviewMyInvitationBinding instance with references to all the views
     *     with identifiers in the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemRecycleviewMyInvitationBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in a fixed order and the first one missing stops the search, so the
        // exception names only that ID even when several are absent.
        missingId: {
            id = R.id.tv_cash_coupon;
            TextView tvCashCoupon = rootView.findViewById(id);
            if (tvCashCoupon == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_status_tips;
            TextView tvStatusTips = rootView.findViewById(id);
            if (tvStatusTips == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; every child reference was checked
            // non-null before this point.
            return new ItemRecycleviewMyInvitationBinding((RelativeLayout) rootView, tvCashCoupon,
                tvCompanyName, tvDate, tvStatusTips, tvTel);
        }
        // Reached only by a break, when id still holds the ID that failed to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
