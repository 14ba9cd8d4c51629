/*
 * Gives typed access to the item_conract layout: inflate builds the tree, and bind resolves
 * thirty-three child views by id before constructing the object around the ConstraintLayout root.
 * Buttons, images, nested layouts and text fields are all checked the same way. The first absent
 * id ends the lookup with an exception, so a returned object never holds a null view field.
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

public final class ItemConractBinding implements ViewBinding {
  /**
   * Private root of the bound tree. Callers reach it only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are typed TextView, so any TextView subclass in the layout, a Button included,
   * binds here.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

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

  /**
   * Private, so bind is the only way to create an instance. Parameters follow the same order as
   * the lookups in bind, which matters because they are all passed positionally.
   */
  private ItemConractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clPrepaidInformation, @NonNull ConstraintLayout clTop,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivPayStatus, @NonNull LinearLayout llBtns,
      @NonNull LinearLayout llDeliveryDate, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDate, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDateLeft, @NonNull TextView tvDeliveryMethod,
      @NonNull TextView tvDeliveryPlace, @NonNull TextView tvFare,
      @NonNull TextView tvFinalPayment, @NonNull TextView tvLeft,
      @NonNull TextView tvMeansOfTransaction, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayInAdvance,
      @NonNull TextView tvPayState1, @NonNull TextView tvPayState2, @NonNull TextView tvRight,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.clDate = clDate;
    this.clPrepaidInformation = clPrepaidInformation;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayStatus = ivPayStatus;
    this.llBtns = llBtns;
    this.llDeliveryDate = llDeliveryDate;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received. Adding this view to a container is the caller's
    // job unless inflate was told to attach it.
    return rootView;
  }

  @NonNull
  public static ItemConractBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached and without parent-derived layout params, so size attributes on
    // the layout's root element may not apply until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false
    // so that inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.item_conract, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent. With a null parent and true flag, addView fails
      // with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConractBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found. The code after the block uses it to build the error message.
    missingId: {
      id = R.id.btn1;
      // findViewById is generic, so this assignment casts. If the layout has a view under this id
      // that is not a TextView, the result is a ClassCastException, not a break to the missing-id
      // path.
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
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

      // Lookups go by resource id, not by field name. Here the id is iv_1 while the field is iv1,
      // so renaming the field alone leaves the lookup unchanged.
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

      // findViewById checks the root and then its descendants, returning the first match. If the
      // id appears more than once in the layout, the earlier view in traversal order is bound.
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

      // Lookups run in this fixed order, so when several views are absent only the earliest one is
      // reported. For example, if both tv_num and tv_unit_price are missing, the message names
      // tv_num.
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

      // Reached only after all thirty-three lookups succeed. The root must be a ConstraintLayout,
      // or the cast throws.
      return new ItemConractBinding((ConstraintLayout) rootView, btn1, btn2, btn3, clDate,
          clPrepaidInformation, clTop, iv1, iv2, ivOrderStatus, ivPayStatus, llBtns, llDeliveryDate,
          tv1, tv2, tv3, tvDate, tvDeliveryDate, tvDeliveryDateLeft, tvDeliveryMethod,
          tvDeliveryPlace, tvFare, tvFinalPayment, tvLeft, tvMeansOfTransaction, tvName, tvNum,
          tvOrderNum, tvPayInAdvance, tvPayState1, tvPayState2, tvRight, tvTotalMoney, tvUnitPrice);
    }
    // The id is the last one assigned inside the block, meaning the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
