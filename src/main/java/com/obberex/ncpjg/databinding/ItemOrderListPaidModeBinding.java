/*
 * Maps the paid-mode order list item layout onto typed view fields, so callers can reach each
 * child without searching the tree again. An instance comes either from one of the two inflate
 * methods, which both end in bind, or from calling bind on a view that is already inflated. bind
 * looks up thirty-six children by resource id and calls the private constructor only once every
 * lookup has succeeded. Every instance therefore holds a complete, non-null set of references. All
 * fields are final and set once, and the class keeps no other state.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Holds references only and does no logic of its own; the layout's contents and ids decide what
 * bind can find, so renaming or removing an id in the layout makes bind throw for every item using
 * it.
 */
public final class ItemOrderListPaidModeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, found under the matching id below the root, so
   * callers may use it directly without null checks.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clPrepaidInformation;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateLeft;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryPlace;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFinalPayment;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvMeansOfTransaction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayInAdvance;

  @NonNull
  public final TextView tvPayState1;

  @NonNull
  public final TextView tvPayState2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherNum;

  @NonNull
  public final TextView tvVoucherNumDesc;

  /**
   * Private so that bind is the only way in; bind passes arguments in the same order as this
   * parameter list, and a reordering of same-typed parameters here would silently swap views such
   * as tv1 and tv2.
   */
  private ItemOrderListPaidModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clPrepaidInformation,
      @NonNull ConstraintLayout clTop, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivPayStatus,
      @NonNull LinearLayout llBtns, @NonNull LinearLayout llDeliveryDate,
      @NonNull LinearLayout llVoucher, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDate, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDateLeft, @NonNull TextView tvDeliveryMethod,
      @NonNull TextView tvDeliveryPlace, @NonNull TextView tvFare, @NonNull TextView tvFinalPayment,
      @NonNull TextView tvLeft, @NonNull TextView tvLogisticsInformation,
      @NonNull TextView tvMeansOfTransaction, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayInAdvance, @NonNull TextView tvPayState1,
      @NonNull TextView tvPayState2, @NonNull TextView tvRight, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvVoucher, @NonNull TextView tvVoucherNum,
      @NonNull TextView tvVoucherNumDesc) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.clDate = clDate;
    this.clPrepaidInformation = clPrepaidInformation;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayStatus = ivPayStatus;
    this.llBtns = llBtns;
    this.llDeliveryDate = llDeliveryDate;
    this.llVoucher = llVoucher;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDate = tvDate;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateLeft = tvDeliveryDateLeft;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvFare = tvFare;
    this.tvFinalPayment = tvFinalPayment;
    this.tvLeft = tvLeft;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvMeansOfTransaction = tvMeansOfTransaction;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPayInAdvance = tvPayInAdvance;
    this.tvPayState1 = tvPayState1;
    this.tvPayState2 = tvPayState2;
    this.tvRight = tvRight;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVoucher = tvVoucher;
    this.tvVoucherNum = tvVoucherNum;
    this.tvVoucherNumDesc = tvVoucherNumDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the binding was built from, which an adapter or host hands to the framework
    // as the item's view.
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_* attributes against a
   * container, so the returned root carries no layout params until something attaches it.
   */
  @NonNull
  public static ItemOrderListPaidModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListPaidModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root itself rather than the parent,
    // while a non-null parent still supplies the layout params for the root; attaching, if asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.item_order_list_paid_mode, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; for a list item the caller normally passes false and lets the list attach the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that came from any inflation path, including one inflated elsewhere, as long as
   * it is a ConstraintLayout holding every required id.
   */
  @NonNull
  public static ItemOrderListPaidModeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so when the block is left early it still names the view
    // that was not found, for the error message below.
    int id;
    // Each lookup breaks out of this labelled block at the first null, so only the first missing
    // view in this order is reported; for example, if both tv_fare and tv_name were absent, the
    // message would name tv_fare.
    missingId: {
      id = R.id.btn1;
      // findViewById searches the root and all its descendants; a view of another class under one
      // of these ids makes the assignment fail with ClassCastException rather than with the
      // missing-view error.
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_prepaid_information;
      ConstraintLayout clPrepaidInformation = rootView.findViewById(id);
      if (clPrepaidInformation == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_pay_status;
      ImageView ivPayStatus = rootView.findViewById(id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_delivery_date;
      LinearLayout llDeliveryDate = rootView.findViewById(id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = rootView.findViewById(id);
      if (llVoucher == null) {
        break missingId;
      }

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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_left;
      TextView tvDeliveryDateLeft = rootView.findViewById(id);
      if (tvDeliveryDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = rootView.findViewById(id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_delivery_place;
      TextView tvDeliveryPlace = rootView.findViewById(id);
      if (tvDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.tv_fare;
      TextView tvFare = rootView.findViewById(id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tv_final_payment;
      TextView tvFinalPayment = rootView.findViewById(id);
      if (tvFinalPayment == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_logistics_information;
      TextView tvLogisticsInformation = rootView.findViewById(id);
      if (tvLogisticsInformation == null) {
        break missingId;
      }

      id = R.id.tv_means_of_transaction;
      TextView tvMeansOfTransaction = rootView.findViewById(id);
      if (tvMeansOfTransaction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_pay_in_advance;
      TextView tvPayInAdvance = rootView.findViewById(id);
      if (tvPayInAdvance == null) {
        break missingId;
      }

      id = R.id.tv_pay_state1;
      TextView tvPayState1 = rootView.findViewById(id);
      if (tvPayState1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_state2;
      TextView tvPayState2 = rootView.findViewById(id);
      if (tvPayState2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_num;
      TextView tvVoucherNum = rootView.findViewById(id);
      if (tvVoucherNum == null) {
        break missingId;
      }

      id = R.id.tv_voucher_num_desc;
      TextView tvVoucherNumDesc = rootView.findViewById(id);
      if (tvVoucherNumDesc == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned a view; the cast requires the root
      // itself to be a ConstraintLayout, or a ClassCastException is thrown here.
      return new ItemOrderListPaidModeBinding((ConstraintLayout) rootView, btn1, clDate,
          clPrepaidInformation, clTop, iv1, iv2, ivOrderStatus, ivPayStatus, llBtns,
          llDeliveryDate, llVoucher, tv1, tv2, tv3, tvDate, tvDeliveryDate, tvDeliveryDateLeft,
          tvDeliveryMethod, tvDeliveryPlace, tvFare, tvFinalPayment, tvLeft, tvLogisticsInformation,
          tvMeansOfTransaction, tvName, tvNum, tvOrderNum, tvPayInAdvance, tvPayState1,
          tvPayState2, tvRight, tvTotalMoney, tvUnitPrice, tvVoucher, tvVoucherNum,
          tvVoucherNumDesc);
    }
    // Only reached through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package-qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
