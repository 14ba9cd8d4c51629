/*
 * Wraps the quotation list item layout, a RelativeLayout root holding two RelativeLayouts, two
 * ImageViews and eleven TextViews, in an object with typed public fields. Both inflate overloads
 * finish in bind, which looks up all fifteen children once in declaration order. It then either
 * returns a binding holding them or throws naming the first id it could not find.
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

/** ViewBinding for item_quotation_list.xml. */
public final class ItemQuotationListBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivItemUpOrDown;

  @NonNull public final RelativeLayout rlCjlZf;

  @NonNull public final RelativeLayout rlPrice;

  @NonNull public final TextView tvItemCjl;

  @NonNull public final TextView tvItemDate;

  @NonNull public final TextView tvItemDun;

  @NonNull public final TextView tvItemGainNumber;

  /**
   * Typed ImageView, and bind casts the view under tv_item_gain_percentage to ImageView, so
   * TextView methods such as setText are not available on this field.
   */
  @NonNull public final ImageView tvItemGainPercentage;

  @NonNull public final TextView tvItemLevel;

  @NonNull public final TextView tvItemNewPrice;

  @NonNull public final TextView tvItemVolume;

  @NonNull public final TextView tvItemYd;

  @NonNull public final TextView tvLb;

  @NonNull public final TextView tvProvince;

  @NonNull public final TextView tvTimeDesc;

  private ItemQuotationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemUpOrDown, @NonNull RelativeLayout rlCjlZf,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvItemCjl, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemDun, @NonNull TextView tvItemGainNumber,
      @NonNull ImageView tvItemGainPercentage, @NonNull TextView tvItemLevel,
      @NonNull TextView tvItemNewPrice, @NonNull TextView tvItemVolume, @NonNull TextView tvItemYd,
      @NonNull TextView tvLb, @NonNull TextView tvProvince, @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.ivItemUpOrDown = ivItemUpOrDown;
    this.rlCjlZf = rlCjlZf;
    this.rlPrice = rlPrice;
    this.tvItemCjl = tvItemCjl;
    this.tvItemDate = tvItemDate;
    this.tvItemDun = tvItemDun;
    this.tvItemGainNumber = tvItemGainNumber;
    this.tvItemGainPercentage = tvItemGainPercentage;
    this.tvItemLevel = tvItemLevel;
    this.tvItemNewPrice = tvItemNewPrice;
    this.tvItemVolume = tvItemVolume;
    this.tvItemYd = tvItemYd;
    this.tvLb = tvLb;
    this.tvProvince = tvProvince;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; the attaching happens in
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_quotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so a break leaves it on the first missing child: with
    // the first three views present but tv_item_cjl absent, id is R.id.tv_item_cjl and the eleven
    // later lookups never run.
    missingId: {
      id = R.id.iv_item_up_or_down;
      ImageView ivItemUpOrDown = (ImageView) rootView.findViewById(id);
      if (ivItemUpOrDown == null) {
        break missingId;
      }

      id = R.id.rl_cjl_zf;
      RelativeLayout rlCjlZf = (RelativeLayout) rootView.findViewById(id);
      if (rlCjlZf == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_cjl;
      TextView tvItemCjl = (TextView) rootView.findViewById(id);
      if (tvItemCjl == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = (TextView) rootView.findViewById(id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_dun;
      TextView tvItemDun = (TextView) rootView.findViewById(id);
      if (tvItemDun == null) {
        break missingId;
      }

      id = R.id.tv_item_gain_number;
      TextView tvItemGainNumber = (TextView) rootView.findViewById(id);
      if (tvItemGainNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_gain_percentage;
      // Cast to ImageView, so a layout that puts a TextView under this id throws
      // ClassCastException here rather than the missing-id exception.
      ImageView tvItemGainPercentage = (ImageView) rootView.findViewById(id);
      if (tvItemGainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_item_level;
      TextView tvItemLevel = (TextView) rootView.findViewById(id);
      if (tvItemLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_new_price;
      TextView tvItemNewPrice = (TextView) rootView.findViewById(id);
      if (tvItemNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_volume;
      TextView tvItemVolume = (TextView) rootView.findViewById(id);
      if (tvItemVolume == null) {
        break missingId;
      }

      id = R.id.tv_item_yd;
      TextView tvItemYd = (TextView) rootView.findViewById(id);
      if (tvItemYd == null) {
        break missingId;
      }

      id = R.id.tv_lb;
      TextView tvLb = (TextView) rootView.findViewById(id);
      if (tvLb == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = (TextView) rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout;
      // every lookup above has already succeeded by this point.
      return new ItemQuotationListBinding((RelativeLayout) rootView, ivItemUpOrDown, rlCjlZf,
          rlPrice, tvItemCjl, tvItemDate, tvItemDun, tvItemGainNumber, tvItemGainPercentage,
          tvItemLevel, tvItemNewPrice, tvItemVolume, tvItemYd, tvLb, tvProvince, tvTimeDesc);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so the
    // message identifies the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
