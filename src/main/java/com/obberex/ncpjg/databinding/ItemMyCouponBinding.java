/*
 * Binds the item_my_coupon layout, whose RelativeLayout root holds an ImageView, a nested
 * RelativeLayout and six TextViews. Callers either inflate a new tree or pass an existing one to
 * bind. bind resolves all eight children before constructing the binding, so a half-filled
 * instance cannot exist. The resulting fields point into exactly one inflated tree.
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

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccount;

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

  @NonNull
  public final TextView tvUse;

  private ItemMyCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAccount,
      @NonNull RelativeLayout rlAmount, @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc,
      @NonNull TextView tvCouponType, @NonNull TextView tvId, @NonNull TextView tvTime,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.rlAmount = rlAmount;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvCouponType = tvCouponType;
    this.tvId = tvId;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and then calling addView keeps the return value of inflate equal to the
    // item root, which bind expects.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before calling findViewById. For example, if only tv_use is absent,
    // seven lookups succeed and id ends as tv_use when the break leaves the block.
    missingId: {
      id = R.id.iv_account;
      ImageView ivAccount = (ImageView) rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) rootView.findViewById(id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = (TextView) rootView.findViewById(id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = (TextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException
      // instead of reporting a missing id.
      return new ItemMyCouponBinding((RelativeLayout) rootView, ivAccount, rlAmount, tvAmount,
          tvAmountDesc, tvCouponType, tvId, tvTime, tvUse);
    }
    // getResourceName turns the stored numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
