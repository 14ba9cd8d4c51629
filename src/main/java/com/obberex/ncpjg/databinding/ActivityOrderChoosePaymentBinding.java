/*
 * Wraps the views of the R.layout.activity_order_choose_payment layout in one object of typed
 * fields. The inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called on an existing view tree. bind looks up each required view by id in field order and casts
 * it. At the first absent view it throws an exception naming that id, so the private constructor
 * only ever receives views that were found.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * The fields are public final and set once by the constructor, which ties each instance to a
 * single inflated view tree. getRoot exposes that tree's RelativeLayout root.
 */
public final class ActivityOrderChoosePaymentBinding implements ViewBinding {
    /**
     * The same object as rlOuter, because bind casts the passed root for each.
     */
    private final RelativeLayout rootView;

    /**
     * 返回按钮
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOrderPaymentIou;

    @NonNull
    public final ImageView ivOrderPaymentOffline;

    @NonNull
    public final ImageView ivOrderPaymentRemainingBalance;

    @NonNull
    public final ImageView ivPaymentBalance;

    @NonNull
    public final ImageView ivPaymentIou;

    @NonNull
    public final ImageView ivPaymentOffline;

    @NonNull
    public final RelativeLayout rlOrderPayIouTag;

    /**
     * Typed LinearLayout, unlike the RelativeLayout fields around it. bind casts the view under
     * rl_order_price to LinearLayout, so any other view type there throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlOrderPrice;

    /**
     * The root view itself rather than a child found by id, so bind needs no null check for it.
     */
    @NonNull
    public final RelativeLayout rlOuter;

    @NonNull
    public final RelativeLayout rlPayWay;

    @NonNull
    public final RelativeLayout rlPaymentBalance;

    @NonNull
    public final RelativeLayout rlPaymentIou;

    @NonNull
    public final RelativeLayout rlPaymentOffline;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * 标题
     */
    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvIouAccount;

    @NonNull
    public final TextView tvOrderChoosePaymentBad;

    /**
     * 支付按钮
     */
    @NonNull
    public final TextView tvOrderPaymentPay;

    @NonNull
    public final TextView tvOrderPaymentTag;

    /**
     * 订单支付价格
     */
    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayWay;

    /**
     * Private, so only bind creates instances, and only after all lookups have passed. The
     * constructor stores the references without checking them.
     */
    private ActivityOrderChoosePaymentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivOrderPaymentIou,
            @NonNull ImageView ivOrderPaymentOffline,
            @NonNull ImageView ivOrderPaymentRemainingBalance, @NonNull ImageView ivPaymentBalance,
            @NonNull ImageView ivPaymentIou, @NonNull ImageView ivPaymentOffline,
            @NonNull RelativeLayout rlOrderPayIouTag, @NonNull LinearLayout rlOrderPrice,
            @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlPayWay,
            @NonNull RelativeLayout rlPaymentBalance, @NonNull RelativeLayout rlPaymentIou,
            @NonNull RelativeLayout rlPaymentOffline, @NonNull RelativeLayout rlTitle,
            @NonNull TextView topTitle, @NonNull TextView tvBalance, @NonNull TextView tvIouAccount,
            @NonNull TextView tvOrderChoosePaymentBad, @NonNull TextView tvOrderPaymentPay,
            @NonNull TextView tvOrderPaymentTag, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvPayWay) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivOrderPaymentIou = ivOrderPaymentIou;
        this.ivOrderPaymentOffline = ivOrderPaymentOffline;
        this.ivOrderPaymentRemainingBalance = ivOrderPaymentRemainingBalance;
        this.ivPaymentBalance = ivPaymentBalance;
        this.ivPaymentIou = ivPaymentIou;
        this.ivPaymentOffline = ivPaymentOffline;
        this.rlOrderPayIouTag = rlOrderPayIouTag;
        this.rlOrderPrice = rlOrderPrice;
        this.rlOuter = rlOuter;
        this.rlPayWay = rlPayWay;
        this.rlPaymentBalance = rlPaymentBalance;
        this.rlPaymentIou = rlPaymentIou;
        this.rlPaymentOffline = rlPaymentOffline;
        this.rlTitle = rlTitle;
        this.topTitle = topTitle;
        this.tvBalance = tvBalance;
        this.tvIouAccount = tvIouAccount;
        this.tvOrderChoosePaymentBad = tvOrderChoosePaymentBad;
        this.tvOrderPaymentPay = tvOrderPaymentPay;
        this.tvOrderPaymentTag = tvOrderPaymentTag;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayWay = tvPayWay;
    }

    /**
     * Meets the ViewBinding contract by returning the root that bind was given, already cast to
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams, and
     * the view is returned unattached.
     */
    @NonNull
    public static ActivityOrderChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static ActivityOrderChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false here so the inflater returns the layout's root rather than the
        // parent. The parent only supplies LayoutParams, and any attach is done by hand below.
        View root = inflater.inflate(R.layout.activity_order_choose_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderChoosePaymentBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each null lookup breaks out of this block, skipping the return and reaching the throw.
        // Lookups follow field order, so if both iv_back and tv_pay_way were absent, the error
        // would report iv_back.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_order_payment_iou;
            ImageView ivOrderPaymentIou = (ImageView) rootView.findViewById(id);
            if (ivOrderPaymentIou == null) {
                break missingId;
            }

            id = R.id.iv_order_payment_offline;
            ImageView ivOrderPaymentOffline = (ImageView) rootView.findViewById(id);
            if (ivOrderPaymentOffline == null) {
                break missingId;
            }

            id = R.id.iv_order_payment_remaining_balance;
            ImageView ivOrderPaymentRemainingBalance = (ImageView) rootView.findViewById(id);
            if (ivOrderPaymentRemainingBalance == null) {
                break missingId;
            }

            id = R.id.iv_payment_balance;
            ImageView ivPaymentBalance = (ImageView) rootView.findViewById(id);
            if (ivPaymentBalance == null) {
                break missingId;
            }

            id = R.id.iv_payment_iou;
            ImageView ivPaymentIou = (ImageView) rootView.findViewById(id);
            if (ivPaymentIou == null) {
                break missingId;
            }

            id = R.id.iv_payment_offline;
            ImageView ivPaymentOffline = (ImageView) rootView.findViewById(id);
            if (ivPaymentOffline == null) {
                break missingId;
            }

            id = R.id.rl_order_pay_iou_tag;
            RelativeLayout rlOrderPayIouTag = (RelativeLayout) rootView.findViewById(id);
            if (rlOrderPayIouTag == null) {
                break missingId;
            }

            id = R.id.rl_order_price;
            LinearLayout rlOrderPrice = (LinearLayout) rootView.findViewById(id);
            if (rlOrderPrice == null) {
                break missingId;
            }

            // Cast instead of looked up, so no id is set and no null check is needed. A root that
            // is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlOuter = (RelativeLayout) rootView;

            id = R.id.rl_pay_way;
            RelativeLayout rlPayWay = (RelativeLayout) rootView.findViewById(id);
            if (rlPayWay == null) {
                break missingId;
            }

            id = R.id.rl_payment_balance;
            RelativeLayout rlPaymentBalance = (RelativeLayout) rootView.findViewById(id);
            if (rlPaymentBalance == null) {
                break missingId;
            }

            id = R.id.rl_payment_iou;
            RelativeLayout rlPaymentIou = (RelativeLayout) rootView.findViewById(id);
            if (rlPaymentIou == null) {
                break missingId;
            }

            id = R.id.rl_payment_offline;
            RelativeLayout rlPaymentOffline = (RelativeLayout) rootView.findViewById(id);
            if (rlPaymentOffline == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = (TextView) rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = (TextView) rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_iou_account;
            TextView tvIouAccount = (TextView) rootView.findViewById(id);
            if (tvIouAccount == null) {
                break missingId;
            }

            id = R.id.tv_order_choose_payment_bad;
            TextView tvOrderChoosePaymentBad = (TextView) rootView.findViewById(id);
            if (tvOrderChoosePaymentBad == null) {
                break missingId;
            }

            id = R.id.tv_order_payment_pay;
            TextView tvOrderPaymentPay = (TextView) rootView.findViewById(id);
            if (tvOrderPaymentPay == null) {
                break missingId;
            }

            id = R.id.tv_order_payment_tag;
            TextView tvOrderPaymentTag = (TextView) rootView.findViewById(id);
            if (tvOrderPaymentTag == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = (TextView) rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = (TextView) rootView.findViewById(id);
            if (tvPayWay == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view, so the constructor receives no
            // null.
            return new ActivityOrderChoosePaymentBinding((RelativeLayout) rootView, ivBack,
                    ivOrderPaymentIou, ivOrderPaymentOffline, ivOrderPaymentRemainingBalance,
                    ivPaymentBalance, ivPaymentIou, ivPaymentOffline, rlOrderPayIouTag, rlOrderPrice,
                    rlOuter, rlPayWay, rlPaymentBalance, rlPaymentIou, rlPaymentOffline, rlTitle,
                    topTitle, tvBalance, tvIouAccount, tvOrderChoosePaymentBad, tvOrderPaymentPay,
                    tvOrderPaymentTag, tvOrderPrice, tvPayWay);
        }
        // Converts the failed numeric id into its package:type/entry name. For example, a missing
        // tv_pay_way yields a message ending in "id/tv_pay_way".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so a caller that catches it gets no
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
