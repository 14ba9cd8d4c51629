/*
 * Connects the activity_new_order_detail layout to typed fields for its 25 required child views
 * and its LinearLayout root. inflate builds the view tree, adds it to a parent only when asked,
 * and hands the root to bind. bind looks up each ID in turn and either builds a complete instance
 * through the private constructor or throws a NullPointerException naming the first missing ID.
 * All fields are final and set once, so a binding always refers to the same views.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Gives one final field per required view, so callers use the fields directly instead of calling
 * findViewById themselves.
 */
public final class ActivityNewOrderDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout only after every child lookup has
   * passed; a root of another class throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Button field accepts only a view that is a Button or a subclass; a view of another class
   * with this ID throws ClassCastException during bind.
   */
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final ImageView ivOrderService;

  @NonNull
  public final ImageView ivShop;

  /**
   * Holds whatever LinearLayout carries this ID; bind checks only that it exists and has the right
   * class, not its children.
   */
  @NonNull
  public final LinearLayout llOrderBtnState;

  @NonNull
  public final LinearLayout llOrderInfoLayout;

  @NonNull
  public final LinearLayout llOrderService;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderService;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentRecord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount1;

  @NonNull
  public final TextView tvPriceCount2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVouchersDeduction;

  @NonNull
  public final TextView tvWaitingPay;

  /**
   * Only bind calls this constructor, and only after confirming all 25 lookups returned non-null
   * views.
   */
  private ActivityNewOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelOrder, @NonNull Button btnGoPay, @NonNull ImageView ivOrderService,
      @NonNull ImageView ivShop, @NonNull LinearLayout llOrderBtnState,
      @NonNull LinearLayout llOrderInfoLayout, @NonNull LinearLayout llOrderService,
      @NonNull TextView tvCommission, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreatedTime, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvLookContract, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderService, @NonNull TextView tvPaid, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentRecord, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCount1, @NonNull TextView tvPriceCount2, @NonNull TextView tvRight,
      @NonNull TextView tvType, @NonNull TextView tvVouchersDeduction,
      @NonNull TextView tvWaitingPay) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnGoPay = btnGoPay;
    this.ivOrderService = ivOrderService;
    this.ivShop = ivShop;
    this.llOrderBtnState = llOrderBtnState;
    this.llOrderInfoLayout = llOrderInfoLayout;
    this.llOrderService = llOrderService;
    this.tvCommission = tvCommission;
    this.tvCompanyName = tvCompanyName;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvLookContract = tvLookContract;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderService = tvOrderService;
    this.tvPaid = tvPaid;
    this.tvPayType = tvPayType;
    this.tvPaymentRecord = tvPaymentRecord;
    this.tvPrice = tvPrice;
    this.tvPriceCount1 = tvPriceCount1;
    this.tvPriceCount2 = tvPriceCount2;
    this.tvRight = tvRight;
    this.tvType = tvType;
    this.tvVouchersDeduction = tvVouchersDeduction;
    this.tvWaitingPay = tvWaitingPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as LayoutParams, so the
    // container the view is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the inflated root rather
    // than parent; bind needs that root to find the views and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_new_order_detail, parent, false);
    // Callers passing true must also pass a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every required ID, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityNewOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block jumps past the return to the throw, with id still holding the ID
    // that failed.
    missingId: {
      // findViewById searches the root and its descendants and binds the first view with a
      // matching ID, so any duplicate IDs deeper in the tree are ignored.
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = rootView.findViewById(id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_go_pay;
      Button btnGoPay = rootView.findViewById(id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.iv_order_service;
      ImageView ivOrderService = rootView.findViewById(id);
      if (ivOrderService == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_order_btn_state;
      LinearLayout llOrderBtnState = rootView.findViewById(id);
      if (llOrderBtnState == null) {
        break missingId;
      }

      id = R.id.ll_order_info_layout;
      LinearLayout llOrderInfoLayout = rootView.findViewById(id);
      if (llOrderInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_service;
      LinearLayout llOrderService = rootView.findViewById(id);
      if (llOrderService == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_created_time;
      TextView tvCreatedTime = rootView.findViewById(id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_look_contract;
      TextView tvLookContract = rootView.findViewById(id);
      if (tvLookContract == null) {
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

      id = R.id.tv_order_service;
      TextView tvOrderService = rootView.findViewById(id);
      if (tvOrderService == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_record;
      TextView tvPaymentRecord = rootView.findViewById(id);
      if (tvPaymentRecord == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_price_count1 and tv_price_count2 are checked in that order, so if both are missing, the
      // error names tv_price_count1.
      id = R.id.tv_price_count1;
      TextView tvPriceCount1 = rootView.findViewById(id);
      if (tvPriceCount1 == null) {
        break missingId;
      }

      id = R.id.tv_price_count2;
      TextView tvPriceCount2 = rootView.findViewById(id);
      if (tvPriceCount2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_deduction;
      TextView tvVouchersDeduction = rootView.findViewById(id);
      if (tvVouchersDeduction == null) {
        break missingId;
      }

      id = R.id.tv_waiting_pay;
      TextView tvWaitingPay = rootView.findViewById(id);
      if (tvWaitingPay == null) {
        break missingId;
      }

      // Runs only when no break happened, so every argument after the root is a real view.
      return new ActivityNewOrderDetailBinding((LinearLayout) rootView, btnCancelOrder, btnGoPay,
          ivOrderService, ivShop, llOrderBtnState, llOrderInfoLayout, llOrderService, tvCommission,
          tvCompanyName, tvCreatedTime, tvDeliveryType, tvLookContract, tvName, tvNum,
          tvOrderService, tvPaid, tvPayType, tvPaymentRecord, tvPrice, tvPriceCount1, tvPriceCount2,
          tvRight, tvType, tvVouchersDeduction, tvWaitingPay);
    }
    // getResourceName converts the failing numeric ID into package:type/entry text; for example, a
    // missing R.id.tv_waiting_pay gives a name ending in id/tv_waiting_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception tells callers that the layout lacks an ID this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
