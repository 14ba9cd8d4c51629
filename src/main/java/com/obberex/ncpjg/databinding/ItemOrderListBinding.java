/*
 * Wraps one inflated item_order_list row, keeping a final reference to each of its required views
 * so a caller can set text, images and click handling directly. The two inflate overloads inflate
 * the layout with an optional parent and then call bind, which can also be used alone on an
 * existing tree. bind looks up each child by resource ID in a fixed order and throws a
 * NullPointerException naming the first missing one. Only when every lookup succeeds does it call
 * the private constructor, which just stores the views.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * The constructor is private, so the only ways to get an instance are inflate and bind.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Root of the row; it is the view bind received, cast to RelativeLayout, and getRoot returns it
   * typed that way.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once in the constructor; none can be null because bind stops
   * before construction when any lookup fails.
   */
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final ImageView ivOrderService;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llOrderBtnState;

  @NonNull
  public final LinearLayout llOrderService;

  /**
   * A RelativeLayout nested inside the root; the cast in bind requires the view with ID
   * rl_total_price to be one.
   */
  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvItemTotalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderService;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVouchersDeduction;

  @NonNull
  public final TextView tvZje;

  /**
   * Typed as plain View, so any widget with ID view_gray_line1 satisfies bind.
   */
  @NonNull
  public final View viewGrayLine1;

  /**
   * Takes the root plus twenty-three child views in declaration order and assigns them without any
   * checks.
   */
  private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancelOrder,
      @NonNull Button btnGoPay, @NonNull ImageView ivOrderService, @NonNull ImageView ivShop,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llOrderBtnState,
      @NonNull LinearLayout llOrderService, @NonNull RelativeLayout rlTotalPrice,
      @NonNull TextView tvCommission, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreatedTime, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvItemTotalPrice, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderService, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvType, @NonNull TextView tvVouchersDeduction,
      @NonNull TextView tvZje, @NonNull View viewGrayLine1) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnGoPay = btnGoPay;
    this.ivOrderService = ivOrderService;
    this.ivShop = ivShop;
    this.llBtn = llBtn;
    this.llOrderBtnState = llOrderBtnState;
    this.llOrderService = llOrderService;
    this.rlTotalPrice = rlTotalPrice;
    this.tvCommission = tvCommission;
    this.tvCompanyName = tvCompanyName;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvItemTotalPrice = tvItemTotalPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderService = tvOrderService;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvType = tvType;
    this.tvVouchersDeduction = tvVouchersDeduction;
    this.tvZje = tvZje;
    this.viewGrayLine1 = viewGrayLine1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false; the
   * row is returned detached.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and attaching happens in the step below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView, so callers that
    // pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the root may already
    // sit in the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts an already inflated view; it must be a RelativeLayout whose subtree contains every
   * listed ID, with each found view castable to its field type.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = (Button) rootView.findViewById(id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_go_pay;
      Button btnGoPay = (Button) rootView.findViewById(id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.iv_order_service;
      ImageView ivOrderService = (ImageView) rootView.findViewById(id);
      if (ivOrderService == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = (ImageView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_order_btn_state;
      LinearLayout llOrderBtnState = (LinearLayout) rootView.findViewById(id);
      if (llOrderBtnState == null) {
        break missingId;
      }

      id = R.id.ll_order_service;
      LinearLayout llOrderService = (LinearLayout) rootView.findViewById(id);
      if (llOrderService == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = (TextView) rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_created_time;
      TextView tvCreatedTime = (TextView) rootView.findViewById(id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = (TextView) rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_item_total_price;
      TextView tvItemTotalPrice = (TextView) rootView.findViewById(id);
      if (tvItemTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_service;
      TextView tvOrderService = (TextView) rootView.findViewById(id);
      if (tvOrderService == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_deduction;
      TextView tvVouchersDeduction = (TextView) rootView.findViewById(id);
      if (tvVouchersDeduction == null) {
        break missingId;
      }

      id = R.id.tv_zje;
      TextView tvZje = (TextView) rootView.findViewById(id);
      if (tvZje == null) {
        break missingId;
      }

      // Unlike the other lookups, this one has no cast, so only its absence, never its type, can
      // make bind fail.
      id = R.id.view_gray_line1;
      View viewGrayLine1 = rootView.findViewById(id);
      if (viewGrayLine1 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned views; a root that is not a
      // RelativeLayout fails here with a ClassCastException instead.
      return new ItemOrderListBinding((RelativeLayout) rootView, btnCancelOrder, btnGoPay,
          ivOrderService, ivShop, llBtn, llOrderBtnState, llOrderService, rlTotalPrice,
          tvCommission, tvCompanyName, tvCreatedTime, tvDeliveryType, tvItemTotalPrice, tvName,
          tvNum, tvOrderService, tvPayType, tvPrice, tvRight, tvType, tvVouchersDeduction, tvZje,
          viewGrayLine1);
    }
    // id names the lookup that broke out. For example, if tv_price and tv_zje are both missing, it
    // is tv_price, because tv_price is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // The reported text is the prefix joined to the package:type/entry resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
