/*
 * Binds the item_home_dynamic layout: three TextViews under a RelativeLayout root. The static
 * inflate overloads and bind are the only ways to get an instance. bind builds it only after
 * finding all three children in order; otherwise it throws with the resource name of the first
 * absent one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemHomeCompany;

  @NonNull
  public final TextView tvItemHomeGoodsLevel;

  @NonNull
  public final TextView tvItemHomeGoodsNumber;

  /**
   * Private, so callers go through bind and no field is ever null.
   */
  private ItemHomeDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemHomeCompany, @NonNull TextView tvItemHomeGoodsLevel,
      @NonNull TextView tvItemHomeGoodsNumber) {
    this.rootView = rootView;
    this.tvItemHomeCompany = tvItemHomeCompany;
    this.tvItemHomeGoodsLevel = tvItemHomeGoodsLevel;
    this.tvItemHomeGoodsNumber = tvItemHomeGoodsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Only the most recent ID is kept in id. For example, if tv_item_home_goods_level is missing,
    // tv_item_home_goods_number is never looked up and the error names the goods_level ID.
    missingId: {
      id = R.id.tv_item_home_company;
      TextView tvItemHomeCompany = (TextView) rootView.findViewById(id);
      if (tvItemHomeCompany == null) {
        break missingId;
      }

      id = R.id.tv_item_home_goods_level;
      TextView tvItemHomeGoodsLevel = (TextView) rootView.findViewById(id);
      if (tvItemHomeGoodsLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_home_goods_number;
      TextView tvItemHomeGoodsNumber = (TextView) rootView.findViewById(id);
      if (tvItemHomeGoodsNumber == null) {
        break missingId;
      }

      // Casting the root here means a tree whose top element is not a RelativeLayout throws
      // ClassCastException.
      return new ItemHomeDynamicBinding((RelativeLayout) rootView, tvItemHomeCompany,
          tvItemHomeGoodsLevel, tvItemHomeGoodsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
