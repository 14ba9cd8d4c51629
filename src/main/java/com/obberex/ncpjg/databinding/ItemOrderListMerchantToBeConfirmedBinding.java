/*
 * Binds the views of the item_order_list_merchant_to_be_confirmed layout to typed, non-null fields
 * so callers can use them without their own lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds every required view by id under that root and passes them all
 * to the private constructor. If any lookup returns null, no binding is built and a
 * NullPointerException names the missing id. Once built, the object only holds final references to
 * the views and never changes them.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * The private constructor means instances come only from bind, or from inflate through bind, so
 * every field has passed a null check before it is stored.
 */
public final class ItemOrderListMerchantToBeConfirmedBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to ConstraintLayout, and returned unchanged by
   * getRoot; callers attach or return this view, not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under R.id with the matching snake_case name
   * (clPayInAdvance from cl_pay_in_advance, tvVoucherNumDesc from tv_voucher_num_desc) and is set
   * once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clPayInAdvance;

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
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final RadioButton rbtnDelivery;

  @NonNull
  public final RadioButton rbtnPayAll;

  @NonNull
  public final RadioButton rbtnPayDeposit;

  @NonNull
  public final RadioButton rbtnPickUp;

  @NonNull
  public final RadioGroup rgDeliveryMethod;

  @NonNull
  public final RadioGroup rgPayMode;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlWlfy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateLeft;

  @NonNull
  public final TextView tvDeliveryPlace;

  @NonNull
  public final TextView tvFinalPayment;

  @NonNull
  public final TextView tvLogisticsCosts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayInAdvance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherNum;

  @NonNull
  public final TextView tvVoucherNumDesc;

  /**
   * Only stores its arguments, with no checks of its own; bind checks every view for null before
   * calling it, and the argument order must match the order bind passes them, since several
   * neighbours share a type.
   */
  private ItemOrderListMerchantToBeConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayInAdvance, @NonNull ConstraintLayout clTop,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivPayStatus, @NonNull LinearLayout llDeliveryDate,
      @NonNull LinearLayout llVoucher, @NonNull RadioButton rbtnDelivery,
      @NonNull RadioButton rbtnPayAll, @NonNull RadioButton rbtnPayDeposit,
      @NonNull RadioButton rbtnPickUp, @NonNull RadioGroup rgDeliveryMethod,
      @NonNull RadioGroup rgPayMode, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlWlfy, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryDateLeft,
      @NonNull TextView tvDeliveryPlace, @NonNull TextView tvFinalPayment,
      @NonNull TextView tvLogisticsCosts, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayInAdvance, @NonNull TextView tvPrice, @NonNull TextView tvSign,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvVoucher, @NonNull TextView tvVoucherNum,
      @NonNull TextView tvVoucherNumDesc) {
    this.rootView = rootView;
    this.clPayInAdvance = clPayInAdvance;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayStatus = ivPayStatus;
    this.llDeliveryDate = llDeliveryDate;
    this.llVoucher = llVoucher;
    this.rbtnDelivery = rbtnDelivery;
    this.rbtnPayAll = rbtnPayAll;
    this.rbtnPayDeposit = rbtnPayDeposit;
    this.rbtnPickUp = rbtnPickUp;
    this.rgDeliveryMethod = rgDeliveryMethod;
    this.rgPayMode = rgPayMode;
    this.rlAddress = rlAddress;
    this.rlWlfy = rlWlfy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateLeft = tvDeliveryDateLeft;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvFinalPayment = tvFinalPayment;
    this.tvLogisticsCosts = tvLogisticsCosts;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayInAdvance = tvPayInAdvance;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVoucher = tvVoucher;
    this.tvVoucherNum = tvVoucherNum;
    this.tvVoucherNumDesc = tvVoucherNumDesc;
  }

  /**
   * Gives ViewBinding callers the layout's top view; its type is ConstraintLayout because bind
   * casts the root to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent and no
   * layout params taken from a container; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ItemOrderListMerchantToBeConfirmedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it; with a null parent and false, this acts like the one-argument overload.
   */
  @NonNull
  public static ItemOrderListMerchantToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent, while still returning the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.item_order_list_merchant_to_be_confirmed, parent, false);
    // The view is added here, not by the inflater, so root is always the inflated layout's top
    // view, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as an item view handed to a list
   * adapter; it only looks views up and does not inflate anything.
   */
  @NonNull
  public static ItemOrderListMerchantToBeConfirmedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the next; a break skips the return at the end of
    // the block, so control reaches the error path with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both cl_top and tv_name
      // were absent, only cl_top would be reported because it is checked first.
      id = R.id.cl_pay_in_advance;
      ConstraintLayout clPayInAdvance = rootView.findViewById(id);
      if (clPayInAdvance == null) {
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

      id = R.id.rbtn_delivery;
      RadioButton rbtnDelivery = rootView.findViewById(id);
      if (rbtnDelivery == null) {
        break missingId;
      }

      id = R.id.rbtn_pay_all;
      RadioButton rbtnPayAll = rootView.findViewById(id);
      if (rbtnPayAll == null) {
        break missingId;
      }

      id = R.id.rbtn_pay_deposit;
      RadioButton rbtnPayDeposit = rootView.findViewById(id);
      if (rbtnPayDeposit == null) {
        break missingId;
      }

      id = R.id.rbtn_pick_up;
      RadioButton rbtnPickUp = rootView.findViewById(id);
      if (rbtnPickUp == null) {
        break missingId;
      }

      id = R.id.rg_delivery_method;
      RadioGroup rgDeliveryMethod = rootView.findViewById(id);
      if (rgDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.rg_pay_mode;
      RadioGroup rgPayMode = rootView.findViewById(id);
      if (rgPayMode == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_wlfy;
      RelativeLayout rlWlfy = rootView.findViewById(id);
      if (rlWlfy == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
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

      id = R.id.tv_delivery_place;
      TextView tvDeliveryPlace = rootView.findViewById(id);
      if (tvDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.tv_final_payment;
      TextView tvFinalPayment = rootView.findViewById(id);
      if (tvFinalPayment == null) {
        break missingId;
      }

      id = R.id.tv_logistics_costs;
      TextView tvLogisticsCosts = rootView.findViewById(id);
      if (tvLogisticsCosts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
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

      // The last required view; only when this lookup also succeeds does control reach the return
      // below.
      id = R.id.tv_voucher_num_desc;
      TextView tvVoucherNumDesc = rootView.findViewById(id);
      if (tvVoucherNumDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new ItemOrderListMerchantToBeConfirmedBinding((ConstraintLayout) rootView,
          clPayInAdvance, clTop, iv1, iv2, ivOrderStatus, ivPayStatus, llDeliveryDate, llVoucher,
          rbtnDelivery, rbtnPayAll, rbtnPayDeposit, rbtnPickUp, rgDeliveryMethod, rgPayMode,
          rlAddress, rlWlfy, tv1, tv2, tv4, tv5, tvClose, tvConfirm, tvDate, tvDeliveryAddress,
          tvDeliveryDate, tvDeliveryDateLeft, tvDeliveryPlace, tvFinalPayment, tvLogisticsCosts,
          tvName, tvOrderNum, tvPayInAdvance, tvPrice, tvSign, tvTotalMoney, tvVoucher, tvVoucherNum,
          tvVoucherNumDesc);
    }
    // Reached only through a break, so id is always the id whose lookup just returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, for example one ending in
    // id/tv_date when that view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
