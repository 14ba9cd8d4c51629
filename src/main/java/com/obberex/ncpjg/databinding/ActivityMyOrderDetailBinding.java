/*
 * Binds the views of the order-detail layout to typed final fields, so callers reach them without
 * repeated findViewById calls. The inflate overloads turn R.layout.activity_my_order_detail into a
 * view tree and pass its root to bind. bind looks up every required id in a fixed order, wraps the
 * two included sections in their own binding objects, and builds the instance through the private
 * constructor. A missing id stops the lookups at the first absent view and throws, so a partial
 * binding is never returned. Because the fields are final, one instance stays tied to one inflated
 * tree.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Holds references to the views of one inflated order-detail tree; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityMyOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view to RelativeLayout, so the
   * layout's root must be that type or a ClassCastException results.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPayTimeType;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Not a raw view but the binding of the section included under R.id.rl_bottom, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutOrderDetailBottomBinding rlBottom;

  @NonNull
  public final RelativeLayout rlOne;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * can never cause the missing-id error.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Binding of the section included under R.id.top, built by TopBinding.bind during bind.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvLogisticsMode;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvOneTitle;

  /**
   * Declared as ImageView despite its tv prefix; the view under this id must be an ImageView, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvOrderDetailTel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTwoPrice;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only stores views that bind has already found, which is why every parameter can be marked
   * NonNull; it does no checking of its own.
   */
  private ActivityMyOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderNo, @NonNull LinearLayout llOrderTime,
      @NonNull LinearLayout llPayTimeType, @NonNull LinearLayout llPrice,
      @NonNull LayoutOrderDetailBottomBinding rlBottom, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlTwo, @NonNull TopBinding top,
      @NonNull TextView tvAddress, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvLogisticsMode, @NonNull TextView tvOnePrice, @NonNull TextView tvOneTitle,
      @NonNull ImageView tvOrderDetailTel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderTime, @NonNull TextView tvPayType,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvTwoPrice, @NonNull TextView tvTwoTitle, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.llOrderNo = llOrderNo;
    this.llOrderTime = llOrderTime;
    this.llPayTimeType = llPayTimeType;
    this.llPrice = llPrice;
    this.rlBottom = rlBottom;
    this.rlOne = rlOne;
    this.rlOuter = rlOuter;
    this.rlTwo = rlTwo;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvLogisticsMode = tvLogisticsMode;
    this.tvOnePrice = tvOnePrice;
    this.tvOneTitle = tvOneTitle;
    this.tvOrderDetailTel = tvOrderDetailTel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTwoPrice = tvTwoPrice;
    this.tvTwoTitle = tvTwoTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the root held since bind; this is the view to put on screen, for example through
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the root by hand afterwards; parent must be
   * non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id checks happen in bind, so a layout that lacks any required view throws here instead
    // of returning.
    return bind(root);
  }

  /**
   * Runs the lookups inside the labelled block, and the first null breaks out with id still
   * holding that view's id. Example: if R.id.ll_price is absent, the three earlier lookups
   * succeed, the fourth returns null, and the exception names ll_price.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = rootView.findViewById(id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_time_type;
      LinearLayout llPayTimeType = rootView.findViewById(id);
      if (llPayTimeType == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutOrderDetailBottomBinding.bind always
      // receives a found view; it then runs its own required-view checks, which can also throw.
      LayoutOrderDetailBottomBinding binding_rlBottom = LayoutOrderDetailBottomBinding.bind(rlBottom);

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      // No lookup is done here: the root itself fills rlOuter, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = rootView.findViewById(id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_logistics_mode;
      TextView tvLogisticsMode = rootView.findViewById(id);
      if (tvLogisticsMode == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = rootView.findViewById(id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_tel;
      ImageView tvOrderDetailTel = rootView.findViewById(id);
      if (tvOrderDetailTel == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product_amount;
      TextView tvProductAmount = rootView.findViewById(id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_price;
      TextView tvTwoPrice = rootView.findViewById(id);
      if (tvTwoPrice == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView tvTwoTitle = rootView.findViewById(id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast again for rootView, so rootView
      // and rlOuter refer to the same view.
      return new ActivityMyOrderDetailBinding((RelativeLayout) rootView, llOrderNo, llOrderTime,
          llPayTimeType, llPrice, binding_rlBottom, rlOne, rlOuter, rlTwo, binding_top, tvAddress,
          tvDiscountMoney, tvLogisticsMode, tvOnePrice, tvOneTitle, tvOrderDetailTel, tvOrderNo,
          tvOrderPayTime, tvOrderTime, tvPayType, tvProductAmount, tvProductName, tvProductPrice,
          tvStatusTitle, tvTwoPrice, tvTwoTitle, tvUnitPrice);
    }
    // getResourceName turns the recorded int id into its package:type/entry name, so the message
    // names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one failure is reported per bind call: if several views are missing, the message names
    // only the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
