/*
 * Binds the item_product_index_layout layout: a LinearLayout root with eight required children,
 * six TextViews and two ImageViews, held in final public fields. The inflate overloads build the
 * tree and delegate to bind, which resolves the children by id in a fixed sequence. It returns a
 * holder only when all eight are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemProductIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemUpOrDown;

  @NonNull
  public final TextView tvItemCity;

  @NonNull
  public final TextView tvItemNameLevel;

  /**
   * Typed ImageView despite its prefix, so the view with id tv_item_no_change must be an
   * ImageView.
   */
  @NonNull
  public final ImageView tvItemNoChange;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQuoteChangeNumber;

  @NonNull
  public final TextView tvItemTransactionNumber;

  @NonNull
  public final TextView tvItemYd;

  /**
   * Private, because only bind calls it, after confirming each of the eight views is non-null.
   */
  private ItemProductIndexLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemUpOrDown, @NonNull TextView tvItemCity,
      @NonNull TextView tvItemNameLevel, @NonNull ImageView tvItemNoChange,
      @NonNull TextView tvItemPrice, @NonNull TextView tvItemQuoteChangeNumber,
      @NonNull TextView tvItemTransactionNumber, @NonNull TextView tvItemYd) {
    this.rootView = rootView;
    this.ivItemUpOrDown = ivItemUpOrDown;
    this.tvItemCity = tvItemCity;
    this.tvItemNameLevel = tvItemNameLevel;
    this.tvItemNoChange = tvItemNoChange;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQuoteChangeNumber = tvItemQuoteChangeNumber;
    this.tvItemTransactionNumber = tvItemTransactionNumber;
    this.tvItemYd = tvItemYd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. addView
    // below runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductIndexLayoutBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // The order of lookups fixes which id is reported. With tv_item_city and tv_item_yd both
    // absent, the block breaks at tv_item_city and never reaches the later checks.
    missingId: {
      id = R.id.iv_item_up_or_down;
      ImageView ivItemUpOrDown = rootView.findViewById(id);
      if (ivItemUpOrDown == null) {
        break missingId;
      }

      id = R.id.tv_item_city;
      TextView tvItemCity = rootView.findViewById(id);
      if (tvItemCity == null) {
        break missingId;
      }

      id = R.id.tv_item_name_level;
      TextView tvItemNameLevel = rootView.findViewById(id);
      if (tvItemNameLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_no_change;
      // Because the result is assigned to an ImageView, a different widget type with this id
      // throws ClassCastException instead of breaking out.
      ImageView tvItemNoChange = rootView.findViewById(id);
      if (tvItemNoChange == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_quote_change_number;
      TextView tvItemQuoteChangeNumber = rootView.findViewById(id);
      if (tvItemQuoteChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_number;
      TextView tvItemTransactionNumber = rootView.findViewById(id);
      if (tvItemTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_yd;
      TextView tvItemYd = rootView.findViewById(id);
      if (tvItemYd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemProductIndexLayoutBinding((LinearLayout) rootView, ivItemUpOrDown, tvItemCity,
          tvItemNameLevel, tvItemNoChange, tvItemPrice, tvItemQuoteChangeNumber,
          tvItemTransactionNumber, tvItemYd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
