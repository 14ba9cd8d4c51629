/*
 * Wraps the item_select_voucher layout, exposing its RelativeLayout root and eight descendant
 * views, including a nested RelativeLayout, as typed, non-null fields. Inflating through either
 * overload and binding an existing tree both go through bind. bind looks views up by ID in a fixed
 * order. The holder is built only when all eight are found; otherwise bind throws naming the first
 * missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemSelectVoucherBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  private ItemSelectVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAccount,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountDesc, @NonNull TextView tvCouponType, @NonNull TextView tvId,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivCheck = ivCheck;
    this.rlAmount = rlAmount;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvCouponType = tvCouponType;
    this.tvId = tvId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only supplies layout params. addView below
    // attaches on request and fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_select_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, leaving id on the failed lookup.
    missingId: {
      id = R.id.iv_account;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = rootView.findViewById(id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = rootView.findViewById(id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSelectVoucherBinding((RelativeLayout) rootView, ivAccount, ivCheck, rlAmount,
          tvAmount, tvAmountDesc, tvCouponType, tvId, tvTime);
    }
    // If iv_account, iv_check and rl_amount resolve but tv_amount does not, id equals
    // R.id.tv_amount, so its resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
