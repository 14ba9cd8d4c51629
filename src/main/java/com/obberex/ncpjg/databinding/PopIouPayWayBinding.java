/*
 * Binds pop_iou_pay_way, a RelativeLayout root with three ImageViews, five further
 * RelativeLayouts, four TextViews and a plain View, into one object with final fields. Through
 * either inflate overload or a direct bind call, the tree is searched once for each required ID in
 * a fixed order. The first ID not found ends the search with a NullPointerException naming it.
 * rlParent is not searched for; it is the root itself, so getRoot and rlParent return the same
 * view.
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

/**
 * 欠条 支付方式
 */
public final class PopIouPayWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNinty;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivThirty;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNinty;

  /**
   * Same instance as rootView; bind never looks it up, so the layout cannot lack it.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSeven;

  @NonNull
  public final RelativeLayout rlThirty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNintyPrice;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSevenPrice;

  @NonNull
  public final TextView tvThirtyPrice;

  @NonNull
  public final View v1;

  /**
   * Private: only bind constructs the binding, after every lookup has returned non-null.
   */
  private PopIouPayWayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNinty,
      @NonNull ImageView ivSeven, @NonNull ImageView ivThirty, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlNinty, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlSeven, @NonNull RelativeLayout rlThirty,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNintyPrice, @NonNull TextView tvSeven,
      @NonNull TextView tvSevenPrice, @NonNull TextView tvThirtyPrice, @NonNull View v1) {
    this.rootView = rootView;
    this.ivNinty = ivNinty;
    this.ivSeven = ivSeven;
    this.ivThirty = ivThirty;
    this.rl = rl;
    this.rlNinty = rlNinty;
    this.rlParent = rlParent;
    this.rlSeven = rlSeven;
    this.rlThirty = rlThirty;
    this.rlTitle = rlTitle;
    this.tvNintyPrice = tvNintyPrice;
    this.tvSeven = tvSeven;
    this.tvSevenPrice = tvSevenPrice;
    this.tvThirtyPrice = tvThirtyPrice;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIouPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIouPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView branch below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_iou_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself as well as its descendants, and the first match wins
   * if an ID repeats.
   */
  @NonNull
  public static PopIouPayWayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Order matters for the message. If rl_seven is absent but rl_ninty exists, the search
      // passes rl_ninty, takes rlParent from the root and stops at rl_seven, so the exception
      // names rl_seven.
      id = R.id.iv_ninty;
      ImageView ivNinty = rootView.findViewById(id);
      if (ivNinty == null) {
        break missingId;
      }

      id = R.id.iv_seven;
      ImageView ivSeven = rootView.findViewById(id);
      if (ivSeven == null) {
        break missingId;
      }

      id = R.id.iv_thirty;
      ImageView ivThirty = rootView.findViewById(id);
      if (ivThirty == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_ninty;
      RelativeLayout rlNinty = rootView.findViewById(id);
      if (rlNinty == null) {
        break missingId;
      }

      // Cast instead of lookup, and id is not touched. Because id still holds R.id.rl_ninty here
      // and is reassigned before the next search, a failure is never attributed to rlParent.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_seven;
      RelativeLayout rlSeven = rootView.findViewById(id);
      if (rlSeven == null) {
        break missingId;
      }

      id = R.id.rl_thirty;
      RelativeLayout rlThirty = rootView.findViewById(id);
      if (rlThirty == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ninty_price;
      TextView tvNintyPrice = rootView.findViewById(id);
      if (tvNintyPrice == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_seven_price;
      TextView tvSevenPrice = rootView.findViewById(id);
      if (tvSevenPrice == null) {
        break missingId;
      }

      id = R.id.tv_thirty_price;
      TextView tvThirtyPrice = rootView.findViewById(id);
      if (tvThirtyPrice == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // rlParent fills both the root and the rlParent parameter, which is why the two fields are
      // identical.
      return new PopIouPayWayBinding(rlParent, ivNinty, ivSeven, ivThirty, rl, rlNinty, rlParent,
          rlSeven, rlThirty, rlTitle, tvNintyPrice, tvSeven, tvSevenPrice, tvThirtyPrice, v1);
    }
    // getResourceName turns the failing ID into its package:type/entry form, and can itself throw
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
