/*
 * Gives typed access to the views of layout_overseas_order_detail_footer: five buttons, seven text
 * views and one plain View under a RelativeLayout root. The inflate overloads build the tree and
 * then call bind, which also works on a root inflated elsewhere. bind finds each required child by
 * ID in a fixed order and hands them all to the private constructor. A missing child makes bind
 * throw, and a root of any other type fails its cast.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Fields are final and filled only through bind, so any existing binding has every listed view
 * present.
 */
public final class LayoutOverseasOrderDetailFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCrowdfundingComplete;

  @NonNull
  public final Button btnCustomerService;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnDeliveryRecord;

  @NonNull
  public final Button btnOrderToPay;

  @NonNull
  public final TextView lbNotTakeGoodsAmount;

  @NonNull
  public final TextView lbOrderRemainTime;

  @NonNull
  public final TextView lbWaittingPay;

  /**
   * Typed as View, so the element with ID line may be of any view class without a cast failure in
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvNotTakeGoodsAmount;

  @NonNull
  public final TextView tvOrderRemainTime;

  @NonNull
  public final TextView tvWaittingPay;

  /**
   * Private; bind is the single place that supplies these arguments, after checking each one for
   * null.
   */
  private LayoutOverseasOrderDetailFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCrowdfundingComplete, @NonNull Button btnCustomerService,
      @NonNull Button btnDelivery, @NonNull Button btnDeliveryRecord,
      @NonNull Button btnOrderToPay, @NonNull TextView lbNotTakeGoodsAmount,
      @NonNull TextView lbOrderRemainTime, @NonNull TextView lbWaittingPay, @NonNull View line,
      @NonNull TextView tvAuditing, @NonNull TextView tvNotTakeGoodsAmount,
      @NonNull TextView tvOrderRemainTime, @NonNull TextView tvWaittingPay) {
    this.rootView = rootView;
    this.btnCrowdfundingComplete = btnCrowdfundingComplete;
    this.btnCustomerService = btnCustomerService;
    this.btnDelivery = btnDelivery;
    this.btnDeliveryRecord = btnDeliveryRecord;
    this.btnOrderToPay = btnOrderToPay;
    this.lbNotTakeGoodsAmount = lbNotTakeGoodsAmount;
    this.lbOrderRemainTime = lbOrderRemainTime;
    this.lbWaittingPay = lbWaittingPay;
    this.line = line;
    this.tvAuditing = tvAuditing;
    this.tvNotTakeGoodsAmount = tvNotTakeGoodsAmount;
    this.tvOrderRemainTime = tvOrderRemainTime;
    this.tvWaittingPay = tvWaittingPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverseasOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and root layout attributes that need a
    // parent's LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverseasOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated root rather
    // than parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_overseas_order_detail_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverseasOrderDetailFooterBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_crowdfunding_complete;
      Button btnCrowdfundingComplete = rootView.findViewById(id);
      if (btnCrowdfundingComplete == null) {
        break missingId;
      }

      id = R.id.btn_customer_service;
      Button btnCustomerService = rootView.findViewById(id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      Button btnDelivery = rootView.findViewById(id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_delivery_record;
      Button btnDeliveryRecord = rootView.findViewById(id);
      if (btnDeliveryRecord == null) {
        break missingId;
      }

      id = R.id.btn_order_to_pay;
      Button btnOrderToPay = rootView.findViewById(id);
      if (btnOrderToPay == null) {
        break missingId;
      }

      id = R.id.lb_not_take_goods_amount;
      TextView lbNotTakeGoodsAmount = rootView.findViewById(id);
      if (lbNotTakeGoodsAmount == null) {
        break missingId;
      }

      id = R.id.lb_order_remain_time;
      TextView lbOrderRemainTime = rootView.findViewById(id);
      if (lbOrderRemainTime == null) {
        break missingId;
      }

      id = R.id.lb_waitting_pay;
      TextView lbWaittingPay = rootView.findViewById(id);
      if (lbWaittingPay == null) {
        break missingId;
      }

      id = R.id.line;
      // Found as a plain View, matching the field type, so only its presence is checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_auditing;
      TextView tvAuditing = rootView.findViewById(id);
      if (tvAuditing == null) {
        break missingId;
      }

      id = R.id.tv_not_take_goods_amount;
      TextView tvNotTakeGoodsAmount = rootView.findViewById(id);
      if (tvNotTakeGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_remain_time;
      TextView tvOrderRemainTime = rootView.findViewById(id);
      if (tvOrderRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_waitting_pay;
      TextView tvWaittingPay = rootView.findViewById(id);
      if (tvWaittingPay == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root other than RelativeLayout fails here
      // with ClassCastException after every lookup has passed.
      return new LayoutOverseasOrderDetailFooterBinding((RelativeLayout) rootView,
          btnCrowdfundingComplete, btnCustomerService, btnDelivery, btnDeliveryRecord,
          btnOrderToPay, lbNotTakeGoodsAmount, lbOrderRemainTime, lbWaittingPay, line, tvAuditing,
          tvNotTakeGoodsAmount, tvOrderRemainTime, tvWaittingPay);
    }
    // id holds the ID that failed, since each break follows directly after that ID's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
