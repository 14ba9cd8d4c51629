/*
 * Gives typed access to the fragment_order_detail_overseas_base layout: a RelativeLayout root
 * holding a NestedScrollView, the text, image and container views of an order detail screen, and
 * an included footer bound through its own binding class. inflate builds the tree and hands its
 * root to bind. bind looks up each child by id one after another, binds the footer from the view
 * found under rl_bottom, and constructs the holder only when every lookup succeeds. A failed
 * lookup stops the sequence and throws with the first missing resource name; views later in the
 * order are not checked.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentOrderDetailOverseasBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  /**
   * The lb-prefixed text views and their tv-prefixed counterparts are separate views with separate
   * ids, for example lb_count_down and tv_count_down, so each must exist in the layout.
   */
  @NonNull
  public final TextView lbCountDown;

  @NonNull
  public final TextView lbCrowdfundingNum;

  @NonNull
  public final TextView lbNum;

  @NonNull
  public final TextView lbUnitPrice;

  @NonNull
  public final TextView lbWaittingAlreadlyPrice;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPayTimeType;

  /**
   * Holds a nested binding rather than a View. The footer's own views are reached through this
   * object's fields, and it is built from the view found under rl_bottom.
   */
  @NonNull
  public final LayoutOverseasOrderDetailFooterBinding rlBottom;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * The views inside the scroll container are found by searching from the root, since findViewById
   * searches all descendants, so bind never looks them up through scv.
   */
  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCrowdfundingNum;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvLogisticsMode;

  @NonNull
  public final TextView tvOneTitle;

  /**
   * Typed as ImageView, as its lookup in bind is, so it carries an image rather than text.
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
  public final TextView tvOrderTotalPrice;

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
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWaittingAlreadlyPrice;

  /**
   * Private, so bind is the only way to build a holder. bind passes every view in the order it
   * looks them up, with the footer already wrapped in its binding.
   */
  private FragmentOrderDetailOverseasBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProduct, @NonNull TextView lbCountDown,
      @NonNull TextView lbCrowdfundingNum, @NonNull TextView lbNum, @NonNull TextView lbUnitPrice,
      @NonNull TextView lbWaittingAlreadlyPrice, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llOrderTime, @NonNull LinearLayout llPayTimeType,
      @NonNull LayoutOverseasOrderDetailFooterBinding rlBottom, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlTwo, @NonNull NestedScrollView scv, @NonNull TextView tvAddress,
      @NonNull TextView tvCountDown, @NonNull TextView tvCrowdfundingNum,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvExchangeRate,
      @NonNull TextView tvLogisticsMode, @NonNull TextView tvOneTitle,
      @NonNull ImageView tvOrderDetailTel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvPayType,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvStatusTitle, @NonNull TextView tvTip,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWaittingAlreadlyPrice) {
    // Assignments only; no view is checked or altered here, since bind has already confirmed that
    // every argument is non-null.
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.lbCountDown = lbCountDown;
    this.lbCrowdfundingNum = lbCrowdfundingNum;
    this.lbNum = lbNum;
    this.lbUnitPrice = lbUnitPrice;
    this.lbWaittingAlreadlyPrice = lbWaittingAlreadlyPrice;
    this.llOrderNo = llOrderNo;
    this.llOrderTime = llOrderTime;
    this.llPayTimeType = llPayTimeType;
    this.rlBottom = rlBottom;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.scv = scv;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvCrowdfundingNum = tvCrowdfundingNum;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvExchangeRate = tvExchangeRate;
    this.tvLogisticsMode = tvLogisticsMode;
    this.tvOneTitle = tvOneTitle;
    this.tvOrderDetailTel = tvOrderDetailTel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvPayType = tvPayType;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTip = tvTip;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWaittingAlreadlyPrice = tvWaittingAlreadlyPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailOverseasBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailOverseasBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. addView below attaches the root when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_detail_overseas_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailOverseasBaseBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view so the error can name it.
    int id;
    // Lookups run in the same order as the field declarations. For example, if every view up to
    // ll_pay_time_type exists but rl_bottom does not, id holds R.id.rl_bottom at the break and the
    // message names it; none of the later views are searched.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.lb_count_down;
      TextView lbCountDown = rootView.findViewById(id);
      if (lbCountDown == null) {
        break missingId;
      }

      id = R.id.lb_crowdfunding_num;
      TextView lbCrowdfundingNum = rootView.findViewById(id);
      if (lbCrowdfundingNum == null) {
        break missingId;
      }

      id = R.id.lb_num;
      TextView lbNum = rootView.findViewById(id);
      if (lbNum == null) {
        break missingId;
      }

      id = R.id.lb_unit_price;
      TextView lbUnitPrice = rootView.findViewById(id);
      if (lbUnitPrice == null) {
        break missingId;
      }

      id = R.id.lb_waitting_alreadly_price;
      TextView lbWaittingAlreadlyPrice = rootView.findViewById(id);
      if (lbWaittingAlreadlyPrice == null) {
        break missingId;
      }

      // The three LinearLayout containers are checked before the footer, so a missing container is
      // reported even if the footer view is also absent.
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

      id = R.id.rl_bottom;
      // Fetched as a plain View because only its presence is checked here. Typed access comes from
      // the footer binding built just below.
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      // The footer is bound as soon as its root view is found, before rl_one and the remaining ids
      // are checked. The holder keeps this binding, not the raw view.
      LayoutOverseasOrderDetailFooterBinding binding_rlBottom = LayoutOverseasOrderDetailFooterBinding.bind(rlBottom);

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.scv;
      NestedScrollView scv = rootView.findViewById(id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_crowdfunding_num;
      TextView tvCrowdfundingNum = rootView.findViewById(id);
      if (tvCrowdfundingNum == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = rootView.findViewById(id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = rootView.findViewById(id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_logistics_mode;
      TextView tvLogisticsMode = rootView.findViewById(id);
      if (tvLogisticsMode == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = rootView.findViewById(id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_tel;
      // The lookup result is cast to ImageView, so a view of another type under this id passes the
      // null check but fails with a ClassCastException at this assignment.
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

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_waitting_alreadly_price;
      TextView tvWaittingAlreadlyPrice = rootView.findViewById(id);
      if (tvWaittingAlreadlyPrice == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The root is cast to RelativeLayout, and
      // binding_rlBottom fills the slot of the rlBottom field.
      return new FragmentOrderDetailOverseasBaseBinding((RelativeLayout) rootView, ivProduct,
          lbCountDown, lbCrowdfundingNum, lbNum, lbUnitPrice, lbWaittingAlreadlyPrice, llOrderNo,
          llOrderTime, llPayTimeType, binding_rlBottom, rlOne, rlTwo, scv, tvAddress, tvCountDown,
          tvCrowdfundingNum, tvDiscountMoney, tvExchangeRate, tvLogisticsMode, tvOneTitle,
          tvOrderDetailTel, tvOrderNo, tvOrderPayTime, tvOrderTime, tvOrderTotalPrice, tvPayType,
          tvProductAmount, tvProductName, tvProductPrice, tvStatusTitle, tvTip, tvUnitPrice,
          tvWaittingAlreadlyPrice);
    }
    // id still holds the last value assigned before the break. For example, a missing tv_tip
    // yields a resource name ending in id/tv_tip, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
