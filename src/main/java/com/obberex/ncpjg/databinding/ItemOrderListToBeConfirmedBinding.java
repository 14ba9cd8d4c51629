/*
 * Maps the to-be-confirmed order list item layout onto typed view fields through the same pattern:
 * the two inflate methods end in bind, and bind builds an instance only after all twenty-four
 * child views are found by id. The fields are final and set once, and the root must be a
 * ConstraintLayout. A view missing from the inflated layout makes bind throw instead of returning
 * a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Views are found by id alone, so the field types here must match the classes used in the layout
 * for each id; tvTimeDown, for instance, is bound as an ImageView.
 */
public final class ItemOrderListToBeConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBargainTip;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateLeft;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSign;

  /**
   * Typed as ImageView to match the view class under R.id.tv_time_down; code that treats it as
   * text would not compile against this field.
   */
  @NonNull
  public final ImageView tvTimeDown;

  /**
   * Private; bind is the single caller and passes the views in this exact parameter order.
   */
  private ItemOrderListToBeConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivKefu, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivPayStatus, @NonNull LinearLayout llDeliveryDate,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvBargainTip, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvDate, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDateLeft, @NonNull TextView tvMinute, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvSecond, @NonNull TextView tvSign,
      @NonNull ImageView tvTimeDown) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivKefu = ivKefu;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayStatus = ivPayStatus;
    this.llDeliveryDate = llDeliveryDate;
    this.rlAddress = rlAddress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBargainTip = tvBargainTip;
    this.tvChangeAddress = tvChangeAddress;
    this.tvDate = tvDate;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateLeft = tvDeliveryDateLeft;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvSecond = tvSecond;
    this.tvSign = tvSign;
    this.tvTimeDown = tvTimeDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListToBeConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the item root itself, with layout params taken from the
    // parent when one is given.
    View root = inflater.inflate(R.layout.item_order_list_to_be_confirmed, parent, false);
    // A true attachToParent with a null parent fails on this call, so callers attaching the view
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListToBeConfirmedBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress; after an early break it identifies which view was
    // missing.
    int id;
    // The lookups stop at the first null, so when several ids are absent only the earliest in this
    // sequence reaches the error message.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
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

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      // This layout uses ids with an underscore, tv_1 to tv_7, unlike the paid-mode item's tv1 to
      // tv3, so the same field name tv1 refers to differently named ids in the two bindings.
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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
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

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_bargain_tip;
      TextView tvBargainTip = rootView.findViewById(id);
      if (tvBargainTip == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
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

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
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

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time_down;
      ImageView tvTimeDown = rootView.findViewById(id);
      if (tvTimeDown == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded; the cast fails with ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ItemOrderListToBeConfirmedBinding((ConstraintLayout) rootView, clTop, ivKefu,
          ivOrderStatus, ivPayStatus, llDeliveryDate, rlAddress, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tvBargainTip, tvChangeAddress, tvDate, tvDeliveryDate, tvDeliveryDateLeft, tvMinute,
          tvName, tvOrderNum, tvSecond, tvSign, tvTimeDown);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
