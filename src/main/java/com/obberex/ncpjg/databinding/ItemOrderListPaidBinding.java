/*
 * Binds the views of the item_order_list_paid layout to typed, non-null public fields. Both
 * inflate overloads inflate that layout and pass its root to bind, which finds every required view
 * by id and only then builds the binding through the private constructor. The first missing view
 * stops the lookups and raises a NullPointerException carrying that view's resource name. Compared
 * with the merchant binding above, this layout's set of required views leaves out ids such as
 * rbtn_delivery, rbtn_pay_deposit and tv_close.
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
 * Instances exist only through bind, so a binding never holds a null view reference.
 */
public final class ItemOrderListPaidBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view found under the R.id with the matching snake_case name
   * (clTop from cl_top, tvVoucherNum from tv_voucher_num), assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final RadioButton rbtnPayAll;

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
  public final TextView tvLogisticsCosts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherNum;

  /**
   * Stores the views exactly as bind passes them, with no checks; keep the parameter order in step
   * with the call in bind, since many arguments share the TextView type.
   */
  private ItemOrderListPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivPayStatus, @NonNull LinearLayout llDeliveryDate,
      @NonNull LinearLayout llVoucher, @NonNull RadioButton rbtnPayAll,
      @NonNull RadioButton rbtnPickUp, @NonNull RadioGroup rgDeliveryMethod,
      @NonNull RadioGroup rgPayMode, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlWlfy, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryDateLeft,
      @NonNull TextView tvDeliveryPlace, @NonNull TextView tvLogisticsCosts,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvVoucher, @NonNull TextView tvVoucherNum) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayStatus = ivPayStatus;
    this.llDeliveryDate = llDeliveryDate;
    this.llVoucher = llVoucher;
    this.rbtnPayAll = rbtnPayAll;
    this.rbtnPickUp = rbtnPickUp;
    this.rgDeliveryMethod = rgDeliveryMethod;
    this.rgPayMode = rgPayMode;
    this.rlAddress = rlAddress;
    this.rlWlfy = rlWlfy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateLeft = tvDeliveryDateLeft;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvLogisticsCosts = tvLogisticsCosts;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVoucher = tvVoucher;
    this.tvVoucherNum = tvVoucherNum;
  }

  /**
   * Returns the stored root for ViewBinding callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the result is not
   * attached to any view.
   */
  @NonNull
  public static ItemOrderListPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it.
   */
  @NonNull
  public static ItemOrderListPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given;
    // parent is then only used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_order_list_paid, parent, false);
    // Attaching is done by hand so that bind always receives the inflated root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id makes this call throw instead of returning.
    return bind(root);
  }

  /**
   * Usable on any view already inflated from item_order_list_paid; it finds views below rootView
   * and builds the binding, or throws.
   */
  @NonNull
  public static ItemOrderListPaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check leaves this block and skips the return, leaving id set to the failed
    // lookup for the error path below.
    missingId: {
      // Checks run in this order and stop at the first null, so if both tv_1 and tv_price were
      // missing, tv_1 would be the one reported.
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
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

      id = R.id.rbtn_pay_all;
      RadioButton rbtnPayAll = rootView.findViewById(id);
      if (rbtnPayAll == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Last required lookup; passing it leads straight to building the binding.
      id = R.id.tv_voucher_num;
      TextView tvVoucherNum = rootView.findViewById(id);
      if (tvVoucherNum == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a ConstraintLayout, after all child
      // lookups have already succeeded.
      return new ItemOrderListPaidBinding((ConstraintLayout) rootView, clTop, ivOrderStatus,
          ivPayStatus, llDeliveryDate, llVoucher, rbtnPayAll, rbtnPickUp, rgDeliveryMethod,
          rgPayMode, rlAddress, rlWlfy, tv1, tv2, tvConfirm, tvDate, tvDeliveryAddress,
          tvDeliveryDate, tvDeliveryDateLeft, tvDeliveryPlace, tvLogisticsCosts, tvName, tvOrderNum,
          tvPrice, tvTotalMoney, tvVoucher, tvVoucherNum);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the full resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
