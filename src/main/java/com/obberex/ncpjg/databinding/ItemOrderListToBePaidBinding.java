/*
 * Turns the item_order_list_to_be_paid layout into one object that holds typed references to its
 * views. inflate builds the view tree from the layout resource, then bind looks up each of
 * twenty-six child views by resource id and passes them, with the root cast to ConstraintLayout,
 * to the private constructor. Callers must therefore go through inflate or bind, since the
 * constructor is private. All fields are final and set once, so an instance stays tied to the
 * single view tree it was built from. If any required child id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOrderListToBePaidBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * not a separate container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field refers to a view inside rootView that was found by its matching R.id.
   * None is null once construction finishes, because bind rejects a missing view before calling
   * the constructor.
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryPlace;

  @NonNull
  public final TextView tvFinalPayment;

  @NonNull
  public final TextView tvLeft;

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
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It performs no checks of its
   * own and just stores each reference.
   */
  private ItemOrderListToBePaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayInAdvance, @NonNull ConstraintLayout clTop,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivPayStatus, @NonNull RadioButton rbtnPayAll,
      @NonNull RadioButton rbtnPayDeposit, @NonNull RadioButton rbtnPickUp,
      @NonNull RadioGroup rgDeliveryMethod, @NonNull RadioGroup rgPayMode,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDate, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryPlace, @NonNull TextView tvFinalPayment,
      @NonNull TextView tvLeft, @NonNull TextView tvLogisticsCosts, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayInAdvance, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.clPayInAdvance = clPayInAdvance;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPayStatus = ivPayStatus;
    this.rbtnPayAll = rbtnPayAll;
    this.rbtnPayDeposit = rbtnPayDeposit;
    this.rbtnPickUp = rbtnPickUp;
    this.rgDeliveryMethod = rgDeliveryMethod;
    this.rgPayMode = rgPayMode;
    this.rlAddress = rlAddress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvFinalPayment = tvFinalPayment;
    this.tvLeft = tvLeft;
    this.tvLogisticsCosts = tvLogisticsCosts;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayInAdvance = tvPayInAdvance;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself. Adding it to a container is the caller's job unless inflate
    // was asked to attach it.
    return rootView;
  }

  @NonNull
  public static ItemOrderListToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no container, the root gets no layout
    // parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent. A
    // non-null parent only supplies layout parameters here; attaching happens separately below, so
    // bind always receives the row root.
    View root = inflater.inflate(R.layout.item_order_list_to_be_paid, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing child id therefore throws after the row has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderListToBePaidBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves this labelled block with a single break and falls through to the
    // error path. Reaching the return inside the block means all twenty-six views were found.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing the exception names only the
      // first one; for example cl_pay_in_advance is reported before cl_top. findViewById searches
      // rootView and its descendants. A view of another class under this id fails the cast with
      // ClassCastException instead of reaching the null check.
      id = R.id.cl_pay_in_advance;
      ConstraintLayout clPayInAdvance = (ConstraintLayout) rootView.findViewById(id);
      if (clPayInAdvance == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = (ImageView) rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_pay_status;
      ImageView ivPayStatus = (ImageView) rootView.findViewById(id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.rbtn_pay_all;
      RadioButton rbtnPayAll = (RadioButton) rootView.findViewById(id);
      if (rbtnPayAll == null) {
        break missingId;
      }

      id = R.id.rbtn_pay_deposit;
      RadioButton rbtnPayDeposit = (RadioButton) rootView.findViewById(id);
      if (rbtnPayDeposit == null) {
        break missingId;
      }

      id = R.id.rbtn_pick_up;
      RadioButton rbtnPickUp = (RadioButton) rootView.findViewById(id);
      if (rbtnPickUp == null) {
        break missingId;
      }

      id = R.id.rg_delivery_method;
      RadioGroup rgDeliveryMethod = (RadioGroup) rootView.findViewById(id);
      if (rgDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.rg_pay_mode;
      RadioGroup rgPayMode = (RadioGroup) rootView.findViewById(id);
      if (rgPayMode == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = (TextView) rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_place;
      TextView tvDeliveryPlace = (TextView) rootView.findViewById(id);
      if (tvDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.tv_final_payment;
      TextView tvFinalPayment = (TextView) rootView.findViewById(id);
      if (tvFinalPayment == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_logistics_costs;
      TextView tvLogisticsCosts = (TextView) rootView.findViewById(id);
      if (tvLogisticsCosts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_in_advance;
      TextView tvPayInAdvance = (TextView) rootView.findViewById(id);
      if (tvPayInAdvance == null) {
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

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child has been found. Passing a view that
      // is not a ConstraintLayout therefore throws ClassCastException at this point, not a
      // NullPointerException.
      return new ItemOrderListToBePaidBinding((ConstraintLayout) rootView, clPayInAdvance, clTop,
          iv1, iv2, ivOrderStatus, ivPayStatus, rbtnPayAll, rbtnPayDeposit, rbtnPickUp,
          rgDeliveryMethod, rgPayMode, rlAddress, tv1, tv2, tvDate, tvDeliveryAddress,
          tvDeliveryPlace, tvFinalPayment, tvLeft, tvLogisticsCosts, tvName, tvOrderNum,
          tvPayInAdvance, tvPrice, tvRight, tvTotalMoney);
    }
    // Reached only through a break, so id still holds the resource id of the lookup that failed.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised deliberately, without any dereference. Code that handles
    // binding failures has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
