/*
 * Wraps the views of the activity_order_payment_using_iou layout so callers reach them through
 * typed fields instead of repeated lookups. Either inflate method builds the layout and hands its
 * root to bind, which finds each required child by id and stops at the first one absent, reporting
 * it by resource name. When every child is found, bind passes them all to the private constructor.
 * The outer RelativeLayout serves both as the root returned by getRoot and as the rlOuter field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * every field is final and set once.
 */
public final class ActivityOrderPaymentUsingIouBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot; bind fills it by casting the view it
     * receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIouLogo;

    @NonNull
    public final ImageView ivOfflineService;

    @NonNull
    public final RelativeLayout rlAvailableFund;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final RelativeLayout rlIouPay;

    @NonNull
    public final RelativeLayout rlOfflinePay;

    @NonNull
    public final RelativeLayout rlOrderPrice;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
     * to the same object.
     */
    @NonNull
    public final RelativeLayout rlOuter;

    @NonNull
    public final RelativeLayout rlPayWay;

    @NonNull
    public final RelativeLayout rlSelectWay;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvAvaiableFund;

    @NonNull
    public final TextView tvIouPrice;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayWay;

    private ActivityOrderPaymentUsingIouBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
                                                @NonNull ImageView ivBack, @NonNull ImageView ivIouLogo,
                                                @NonNull ImageView ivOfflineService,
                                                @NonNull RelativeLayout rlAvailableFund,
                                                @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlIouPay,
                                                @NonNull RelativeLayout rlOfflinePay,
                                                @NonNull RelativeLayout rlOrderPrice,
                                                @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlPayWay,
                                                @NonNull RelativeLayout rlSelectWay,
                                                @NonNull RelativeLayout rlTitle, @NonNull TextView topTitle,
                                                @NonNull TextView tvAvaiableFund, @NonNull TextView tvIouPrice,
                                                @NonNull TextView tvOrderPrice, @NonNull TextView tvPayWay) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivBack = ivBack;
        this.ivIouLogo = ivIouLogo;
        this.ivOfflineService = ivOfflineService;
        this.rlAvailableFund = rlAvailableFund;
        this.rlBody = rlBody;
        this.rlIouPay = rlIouPay;
        this.rlOfflinePay = rlOfflinePay;
        this.rlOrderPrice = rlOrderPrice;
        this.rlOuter = rlOuter;
        this.rlPayWay = rlPayWay;
        this.rlSelectWay = rlSelectWay;
        this.rlTitle = rlTitle;
        this.topTitle = topTitle;
        this.tvAvaiableFund = tvAvaiableFund;
        this.tvIouPrice = tvIouPrice;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayWay = tvPayWay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderPaymentUsingIouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPaymentUsingIouBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent, when given, supply layout parameters for the root,
        // while the attach step below stays under this method's control.
        View root = inflater.inflate(R.layout.activity_order_payment_using_iou, parent, false);
        // A true attachToParent requires a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a view is missing, bind throws with the root
        // possibly already added to parent.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the first view not found under rootView ends the search;
     * views found before it are dropped and nothing is constructed. For example, if rl_body were
     * absent the block would exit with id holding R.id.rl_body, and the error would name that
     * resource.
     */
    @NonNull
    public static ActivityOrderPaymentUsingIouBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the error.
        int id;
        // The labeled block is the only route to the throw below; reaching its last statement
        // means every lookup succeeded and the method returns.
        missingId: {
            id = R.id.btn_pay;
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_iou_logo;
            ImageView ivIouLogo = rootView.findViewById(id);
            if (ivIouLogo == null) {
                break missingId;
            }

            id = R.id.iv_offline_service;
            ImageView ivOfflineService = rootView.findViewById(id);
            if (ivOfflineService == null) {
                break missingId;
            }

            id = R.id.rl_available_fund;
            RelativeLayout rlAvailableFund = rootView.findViewById(id);
            if (rlAvailableFund == null) {
                break missingId;
            }

            id = R.id.rl_body;
            RelativeLayout rlBody = rootView.findViewById(id);
            if (rlBody == null) {
                break missingId;
            }

            id = R.id.rl_iou_pay;
            RelativeLayout rlIouPay = rootView.findViewById(id);
            if (rlIouPay == null) {
                break missingId;
            }

            id = R.id.rl_offline_pay;
            RelativeLayout rlOfflinePay = rootView.findViewById(id);
            if (rlOfflinePay == null) {
                break missingId;
            }

            id = R.id.rl_order_price;
            RelativeLayout rlOrderPrice = rootView.findViewById(id);
            if (rlOrderPrice == null) {
                break missingId;
            }

            // The root is cast instead of searched for, so a root that is not a RelativeLayout
            // fails here with ClassCastException rather than with the missing-view message.
            RelativeLayout rlOuter = (RelativeLayout) rootView;

            id = R.id.rl_pay_way;
            RelativeLayout rlPayWay = rootView.findViewById(id);
            if (rlPayWay == null) {
                break missingId;
            }

            id = R.id.rl_select_way;
            RelativeLayout rlSelectWay = rootView.findViewById(id);
            if (rlSelectWay == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.tv_avaiable_fund;
            TextView tvAvaiableFund = rootView.findViewById(id);
            if (tvAvaiableFund == null) {
                break missingId;
            }

            id = R.id.tv_iou_price;
            TextView tvIouPrice = rootView.findViewById(id);
            if (tvIouPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = rootView.findViewById(id);
            if (tvPayWay == null) {
                break missingId;
            }

            // The same cast root is passed twice, once as rootView and once as rlOuter.
            return new ActivityOrderPaymentUsingIouBinding((RelativeLayout) rootView, btnPay, ivBack, ivIouLogo,
                    ivOfflineService, rlAvailableFund, rlBody, rlIouPay, rlOfflinePay, rlOrderPrice, rlOuter, rlPayWay,
                    rlSelectWay, rlTitle, topTitle, tvAvaiableFund, tvIouPrice, tvOrderPrice, tvPayWay);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // identifies which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
