/*
 * Gives typed access to the fifteen children of the item_home_now_quote_layout row, whose root is
 * a ConstraintLayout. The inflate overloads end in bind. bind looks up each ID in a fixed order,
 * from center_line to tv_quote_price2, and returns a holder only when every one is found. Nested
 * ConstraintLayouts such as cl_left are found the same way, because findViewById searches the
 * whole subtree below rootView.
 */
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

public final class ItemHomeNowQuoteLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View centerLine;

    @NonNull
    public final ConstraintLayout clLeft;

    @NonNull
    public final ConstraintLayout clRight;

    /**
     * Held as a TextView, so the layout must declare a TextView or a subclass under iv_fair1;
     * otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivFair1;

    @NonNull
    public final TextView ivFair2;

    @NonNull
    public final ConstraintLayout rlRate1;

    @NonNull
    public final ConstraintLayout rlRate2;

    @NonNull
    public final TextView tvItemRate1;

    @NonNull
    public final TextView tvItemRate2;

    @NonNull
    public final TextView tvItemRate3;

    @NonNull
    public final TextView tvItemRate4;

    @NonNull
    public final TextView tvQuoteCompanyName1;

    @NonNull
    public final TextView tvQuoteCompanyName2;

    @NonNull
    public final TextView tvQuotePrice1;

    @NonNull
    public final TextView tvQuotePrice2;

    /**
     * Ten of the sixteen parameters are TextViews and five are ConstraintLayouts. Arguments in the
     * wrong position would still compile, so the call at the end of bind must follow this exact
     * order.
     */
    private ItemHomeNowQuoteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View centerLine,
                                          @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
                                          @NonNull TextView ivFair1, @NonNull TextView ivFair2,
                                          @NonNull ConstraintLayout rlRate1, @NonNull ConstraintLayout rlRate2,
                                          @NonNull TextView tvItemRate1, @NonNull TextView tvItemRate2,
                                          @NonNull TextView tvItemRate3, @NonNull TextView tvItemRate4,
                                          @NonNull TextView tvQuoteCompanyName1,
                                          @NonNull TextView tvQuoteCompanyName2, @NonNull TextView tvQuotePrice1,
                                          @NonNull TextView tvQuotePrice2) {
        this.rootView = rootView;
        this.centerLine = centerLine;
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.ivFair1 = ivFair1;
        this.ivFair2 = ivFair2;
        this.rlRate1 = rlRate1;
        this.rlRate2 = rlRate2;
        this.tvItemRate1 = tvItemRate1;
        this.tvItemRate2 = tvItemRate2;
        this.tvItemRate3 = tvItemRate3;
        this.tvItemRate4 = tvItemRate4;
        this.tvQuoteCompanyName1 = tvQuoteCompanyName1;
        this.tvQuoteCompanyName2 = tvQuoteCompanyName2;
        this.tvQuotePrice1 = tvQuotePrice1;
        this.tvQuotePrice2 = tvQuotePrice2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNowQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root have no container from which
        // to build layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNowQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. This way the inflated root,
        // not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.item_home_now_quote_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNowQuoteLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so breaking out reports the first
        // missing child. For example, if cl_right is absent, center_line and cl_left succeed and
        // id is set to R.id.cl_right. The break then fires, and the error names cl_right even when
        // later IDs such as tv_quote_price2 are missing too.
        missingId: {
            id = R.id.center_line;
            // Kept as a plain View, so any view type under center_line passes. Every later lookup
            // casts and can throw ClassCastException on a type mismatch.
            View centerLine = rootView.findViewById(id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.cl_left;
            ConstraintLayout clLeft = (ConstraintLayout) rootView.findViewById(id);
            if (clLeft == null) {
                break missingId;
            }

            id = R.id.cl_right;
            ConstraintLayout clRight = (ConstraintLayout) rootView.findViewById(id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.iv_fair1;
            TextView ivFair1 = (TextView) rootView.findViewById(id);
            if (ivFair1 == null) {
                break missingId;
            }

            id = R.id.iv_fair2;
            TextView ivFair2 = (TextView) rootView.findViewById(id);
            if (ivFair2 == null) {
                break missingId;
            }

            id = R.id.rl_rate_1;
            ConstraintLayout rlRate1 = (ConstraintLayout) rootView.findViewById(id);
            if (rlRate1 == null) {
                break missingId;
            }

            id = R.id.rl_rate_2;
            ConstraintLayout rlRate2 = (ConstraintLayout) rootView.findViewById(id);
            if (rlRate2 == null) {
                break missingId;
            }

            id = R.id.tv_item_rate1;
            TextView tvItemRate1 = (TextView) rootView.findViewById(id);
            if (tvItemRate1 == null) {
                break missingId;
            }

            id = R.id.tv_item_rate2;
            TextView tvItemRate2 = (TextView) rootView.findViewById(id);
            if (tvItemRate2 == null) {
                break missingId;
            }

            id = R.id.tv_item_rate3;
            TextView tvItemRate3 = (TextView) rootView.findViewById(id);
            if (tvItemRate3 == null) {
                break missingId;
            }

            id = R.id.tv_item_rate4;
            TextView tvItemRate4 = (TextView) rootView.findViewById(id);
            if (tvItemRate4 == null) {
                break missingId;
            }

            id = R.id.tv_quote_company_name1;
            TextView tvQuoteCompanyName1 = (TextView) rootView.findViewById(id);
            if (tvQuoteCompanyName1 == null) {
                break missingId;
            }

            id = R.id.tv_quote_company_name2;
            TextView tvQuoteCompanyName2 = (TextView) rootView.findViewById(id);
            if (tvQuoteCompanyName2 == null) {
                break missingId;
            }

            id = R.id.tv_quote_price1;
            TextView tvQuotePrice1 = (TextView) rootView.findViewById(id);
            if (tvQuotePrice1 == null) {
                break missingId;
            }

            id = R.id.tv_quote_price2;
            TextView tvQuotePrice2 = (TextView) rootView.findViewById(id);
            if (tvQuotePrice2 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one. The cast of the root
            // to ConstraintLayout runs last, after every child was found.
            return new ItemHomeNowQuoteLayoutBinding((ConstraintLayout) rootView, centerLine, clLeft,
                    clRight, ivFair1, ivFair2, rlRate1, rlRate2, tvItemRate1, tvItemRate2, tvItemRate3,
                    tvItemRate4, tvQuoteCompanyName1, tvQuoteCompanyName2, tvQuotePrice1, tvQuotePrice2);
        }
        // getResourceName turns the numeric ID into a package:type/entry name for the message. The
        // exception thrown is a NullPointerException even though the cause is a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
