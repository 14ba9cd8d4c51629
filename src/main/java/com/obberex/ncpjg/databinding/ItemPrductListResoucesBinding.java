/*
 * Binds the item_prduct_list_resouces layout: a ConstraintLayout root with fifteen required
 * children, exposed as final public fields. Twelve are TextViews, two are ImageViews and one is a
 * plain View. Inflate builds the tree and bind resolves every child by id, one after another. The
 * holder is created only if all are found; otherwise a NullPointerException names the first
 * missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemPrductListResoucesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemRecommendRiseOrFall;

  /**
   * Typed as plain View, so the layout may use any widget for id line. Only its presence is
   * checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFloatingScale;

  @NonNull
  public final TextView tvItemRecommendCompanyName;

  @NonNull
  public final TextView tvItemRecommendGoodsName;

  @NonNull
  public final TextView tvItemRecommendGoodsPrice;

  @NonNull
  public final TextView tvItemRecommendIsSupplier;

  @NonNull
  public final TextView tvItemRecommendLocation;

  /**
   * Declared as ImageView despite its prefix. The view with id tv_item_recommend_no_radio must be
   * an ImageView, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvItemRecommendNoRadio;

  @NonNull
  public final TextView tvItemRecommendRadioPrice;

  @NonNull
  public final TextView tvItemRecommendTime;

  @NonNull
  public final TextView tvItemTag0;

  @NonNull
  public final TextView tvItemTag1;

  @NonNull
  public final TextView tvItemTag2;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ItemPrductListResoucesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemRecommendRiseOrFall, @NonNull View line, @NonNull TextView tv1,
      @NonNull TextView tvFloatingScale, @NonNull TextView tvItemRecommendCompanyName,
      @NonNull TextView tvItemRecommendGoodsName, @NonNull TextView tvItemRecommendGoodsPrice,
      @NonNull TextView tvItemRecommendIsSupplier, @NonNull TextView tvItemRecommendLocation,
      @NonNull ImageView tvItemRecommendNoRadio, @NonNull TextView tvItemRecommendRadioPrice,
      @NonNull TextView tvItemRecommendTime, @NonNull TextView tvItemTag0,
      @NonNull TextView tvItemTag1, @NonNull TextView tvItemTag2) {
    // Stores each found view unchanged. Nothing here re-checks for null; it relies on bind having
    // done so.
    this.rootView = rootView;
    this.ivItemRecommendRiseOrFall = ivItemRecommendRiseOrFall;
    this.line = line;
    this.tv1 = tv1;
    this.tvFloatingScale = tvFloatingScale;
    this.tvItemRecommendCompanyName = tvItemRecommendCompanyName;
    this.tvItemRecommendGoodsName = tvItemRecommendGoodsName;
    this.tvItemRecommendGoodsPrice = tvItemRecommendGoodsPrice;
    this.tvItemRecommendIsSupplier = tvItemRecommendIsSupplier;
    this.tvItemRecommendLocation = tvItemRecommendLocation;
    this.tvItemRecommendNoRadio = tvItemRecommendNoRadio;
    this.tvItemRecommendRadioPrice = tvItemRecommendRadioPrice;
    this.tvItemRecommendTime = tvItemRecommendTime;
    this.tvItemTag0 = tvItemTag0;
    this.tvItemTag1 = tvItemTag1;
    this.tvItemTag2 = tvItemTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrductListResoucesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrductListResoucesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_prduct_list_resouces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrductListResoucesBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so on break the variable names the view that was
    // not found. With fifteen checks in sequence, a layout missing only tv_item_tag2 still runs
    // fourteen successful lookups before failing.
    missingId: {
      id = R.id.iv_item_recommend_rise_or_fall;
      ImageView ivItemRecommendRiseOrFall = rootView.findViewById(id);
      if (ivItemRecommendRiseOrFall == null) {
        break missingId;
      }

      id = R.id.line;
      // No type narrower than View is required, so this lookup fails only when no view has id
      // line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_floating_scale;
      TextView tvFloatingScale = rootView.findViewById(id);
      if (tvFloatingScale == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_company_name;
      TextView tvItemRecommendCompanyName = rootView.findViewById(id);
      if (tvItemRecommendCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_goods_name;
      TextView tvItemRecommendGoodsName = rootView.findViewById(id);
      if (tvItemRecommendGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_goods_price;
      TextView tvItemRecommendGoodsPrice = rootView.findViewById(id);
      if (tvItemRecommendGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_is_supplier;
      TextView tvItemRecommendIsSupplier = rootView.findViewById(id);
      if (tvItemRecommendIsSupplier == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_location;
      TextView tvItemRecommendLocation = rootView.findViewById(id);
      if (tvItemRecommendLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_no_radio;
      // The result is assigned to an ImageView, so a TextView with this id would throw
      // ClassCastException here rather than break to the missing-view error.
      ImageView tvItemRecommendNoRadio = rootView.findViewById(id);
      if (tvItemRecommendNoRadio == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_radio_price;
      TextView tvItemRecommendRadioPrice = rootView.findViewById(id);
      if (tvItemRecommendRadioPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_time;
      TextView tvItemRecommendTime = rootView.findViewById(id);
      if (tvItemRecommendTime == null) {
        break missingId;
      }

      id = R.id.tv_item_tag0;
      TextView tvItemTag0 = rootView.findViewById(id);
      if (tvItemTag0 == null) {
        break missingId;
      }

      id = R.id.tv_item_tag1;
      TextView tvItemTag1 = rootView.findViewById(id);
      if (tvItemTag1 == null) {
        break missingId;
      }

      id = R.id.tv_item_tag2;
      TextView tvItemTag2 = rootView.findViewById(id);
      if (tvItemTag2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many arguments share
      // the TextView type, so a swap would still compile yet put views in the wrong fields.
      return new ItemPrductListResoucesBinding((ConstraintLayout) rootView,
          ivItemRecommendRiseOrFall, line, tv1, tvFloatingScale, tvItemRecommendCompanyName,
          tvItemRecommendGoodsName, tvItemRecommendGoodsPrice, tvItemRecommendIsSupplier,
          tvItemRecommendLocation, tvItemRecommendNoRadio, tvItemRecommendRadioPrice,
          tvItemRecommendTime, tvItemTag0, tvItemTag1, tvItemTag2);
    }
    // Only reached via break. getResourceName yields the full package:type/name string, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
