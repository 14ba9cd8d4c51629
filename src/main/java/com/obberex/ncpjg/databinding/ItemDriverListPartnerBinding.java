/*
 * Collects the views of the item_driver_list_partner layout under a RelativeLayout root: an
 * ImageView, a LinearLayout, an inner RelativeLayout and three TextViews, plus the root itself as
 * rlRootItem. inflate builds the tree and hands the root to bind, the only route to the private
 * constructor. bind resolves the IDs in order and stops at the first missing one.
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

public final class ItemDriverListPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * This is the same object as rootView. bind takes it from the cast root, not from an ID lookup,
   * so the root's own ID plays no part in binding.
   */
  @NonNull
  public final RelativeLayout rlRootItem;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemDriverListPartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlRootItem,
      @NonNull TextView tvCarNo, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.rlItem = rlItem;
    this.rlRootItem = rlRootItem;
    this.tvCarNo = tvCarNo;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverListPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params. The flag below attaches the
    // root and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_driver_list_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverListPartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      // This cast sits between the rl_item and tv_car_no lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first three IDs were already
      // found.
      RelativeLayout rlRootItem = (RelativeLayout) rootView;

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDriverListPartnerBinding((RelativeLayout) rootView, ivSelect, ll, rlItem,
          rlRootItem, tvCarNo, tvMobile, tvName);
    }
    // For example, if tv_mobile is missing, the block exits with id still set to it, and the
    // message names tv_mobile even though tv_name was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
