/*
 * Wraps an inflated item_oversea layout and exposes its root RelativeLayout plus fifteen child
 * views as final fields, so callers can fill in text and images without repeating lookups. Both
 * inflate methods inflate R.layout.item_oversea and pass the result to bind. bind finds each
 * required child by ID and builds the instance through the private constructor. bind can also be
 * called directly on a view inflated elsewhere. An instance only exists once every listed child
 * has been found, so no public field is ever null.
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

public final class ItemOverseaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView lbArrive;

  @NonNull
  public final TextView lbCountry;

  @NonNull
  public final TextView lbDepot;

  @NonNull
  public final TextView lbLeftAmount;

  @NonNull
  public final TextView lbPrice;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDepot;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvLeftPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private so that only bind creates instances, and bind calls it only after confirming every
   * argument is non-null; the constructor itself just stores the references.
   */
  private ItemOverseaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView lbArrive, @NonNull TextView lbCountry, @NonNull TextView lbDepot,
      @NonNull TextView lbLeftAmount, @NonNull TextView lbPrice, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvArrive, @NonNull TextView tvCountry, @NonNull TextView tvDateTime,
      @NonNull TextView tvDepot, @NonNull TextView tvLeftAmount, @NonNull TextView tvLeftPercent,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.lbArrive = lbArrive;
    this.lbCountry = lbCountry;
    this.lbDepot = lbDepot;
    this.lbLeftAmount = lbLeftAmount;
    this.lbPrice = lbPrice;
    this.rlItem = rlItem;
    this.tvArrive = tvArrive;
    this.tvCountry = tvCountry;
    this.tvDateTime = tvDateTime;
    this.tvDepot = tvDepot;
    this.tvLeftAmount = tvLeftAmount;
    this.tvLeftPercent = tvLeftPercent;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved, but attachToRoot is always false:
    // with true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_oversea, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break leaves the block it still
    // names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; success returns from inside, so code
    // after the block runs only on failure.
    missingId: {
      id = R.id.iv_type;
      // findViewById searches rootView and all its descendants; the cast throws ClassCastException
      // if the view with this ID is not an ImageView.
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.lb_arrive;
      TextView lbArrive = (TextView) rootView.findViewById(id);
      if (lbArrive == null) {
        break missingId;
      }

      id = R.id.lb_country;
      TextView lbCountry = (TextView) rootView.findViewById(id);
      if (lbCountry == null) {
        break missingId;
      }

      id = R.id.lb_depot;
      TextView lbDepot = (TextView) rootView.findViewById(id);
      if (lbDepot == null) {
        break missingId;
      }

      id = R.id.lb_left_amount;
      TextView lbLeftAmount = (TextView) rootView.findViewById(id);
      if (lbLeftAmount == null) {
        break missingId;
      }

      id = R.id.lb_price;
      TextView lbPrice = (TextView) rootView.findViewById(id);
      if (lbPrice == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = (TextView) rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_depot;
      TextView tvDepot = (TextView) rootView.findViewById(id);
      if (tvDepot == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = (TextView) rootView.findViewById(id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_percent;
      TextView tvLeftPercent = (TextView) rootView.findViewById(id);
      if (tvLeftPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new ItemOverseaBinding((RelativeLayout) rootView, ivType, lbArrive, lbCountry,
          lbDepot, lbLeftAmount, lbPrice, rlItem, tvArrive, tvCountry, tvDateTime, tvDepot,
          tvLeftAmount, tvLeftPercent, tvPrice, tvProductName);
    }
    // getResourceName turns the numeric ID into its full name, so a missing tv_price gives the
    // message "Missing required view with ID: <package>:id/tv_price". Lookups run in a fixed
    // order, so if several views are absent only the first in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
