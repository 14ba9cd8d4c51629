/*
 * Gives typed access to the five text views of the item_shop_res_order_layout layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes it to bind, and bind can also wrap a
 * tree that was inflated elsewhere. bind either returns an instance holding all five views or
 * throws, naming the first id it could not find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemShopResOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container, while the fields below
   * point into it.
   */
  private final ConstraintLayout rootView;

  public final TextView tvItemResLocation;

  public final TextView tvItemResPrice;

  public final TextView tvItemResProduct;

  public final TextView tvItemResStock;

  public final TextView tvItemResUpgradeTime;

  /**
   * Only bind calls this, after it has checked that each view is non-null, so none of the fields
   * hold null.
   */
  private ItemShopResOrderLayoutBinding(ConstraintLayout rootView, TextView tvItemResLocation,
      TextView tvItemResPrice, TextView tvItemResProduct, TextView tvItemResStock,
      TextView tvItemResUpgradeTime) {
    this.rootView = rootView;
    this.tvItemResLocation = tvItemResLocation;
    this.tvItemResPrice = tvItemResPrice;
    this.tvItemResProduct = tvItemResProduct;
    this.tvItemResStock = tvItemResStock;
    this.tvItemResUpgradeTime = tvItemResUpgradeTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent: nothing is added to any container.
   */
  public static ItemShopResOrderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShopResOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater, so the method binds
    // and returns the inflated root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_shop_res_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShopResOrderLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. Each hit moves on to the next lookup,
      // and the first null jumps past the return to the throw.
      id = R.id.tv_item_res_location;
      TextView tvItemResLocation = (TextView) rootView.findViewById(id);
      if (tvItemResLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_res_price;
      TextView tvItemResPrice = (TextView) rootView.findViewById(id);
      if (tvItemResPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_res_product;
      TextView tvItemResProduct = (TextView) rootView.findViewById(id);
      if (tvItemResProduct == null) {
        break missingId;
      }

      id = R.id.tv_item_res_stock;
      TextView tvItemResStock = (TextView) rootView.findViewById(id);
      if (tvItemResStock == null) {
        break missingId;
      }

      id = R.id.tv_item_res_upgrade_time;
      TextView tvItemResUpgradeTime = (TextView) rootView.findViewById(id);
      if (tvItemResUpgradeTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes ClassCastException here, even when every
      // child was found.
      return new ItemShopResOrderLayoutBinding((ConstraintLayout) rootView, tvItemResLocation,
          tvItemResPrice, tvItemResProduct, tvItemResStock, tvItemResUpgradeTime);
    }
    // If tv_item_res_stock is the first id not found, the message ends with that id's resource
    // name, which includes its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
