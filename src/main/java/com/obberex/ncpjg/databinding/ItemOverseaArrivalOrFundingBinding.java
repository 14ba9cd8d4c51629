/*
 * Provides typed references to the views of the item_oversea_arrival_or_funding layout, whose root
 * is a RelativeLayout. inflate produces the view tree, and bind resolves fifteen child views, an
 * ImageView, a RelativeLayout and thirteen TextViews, by resource id. It passes them to the
 * private constructor only when every one is present. The first absent id ends binding with a
 * NullPointerException that names it. Because every field is final, a binding never switches to
 * another view tree.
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

public final class ItemOverseaArrivalOrFundingBinding implements ViewBinding {
  /**
   * The same view that bind received, reached through getRoot. It is typed RelativeLayout, so bind
   * casts the incoming root to that class.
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

  /**
   * Looked up by id like the other children and held separately from rootView.
   */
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
   * Reached only from bind after every lookup succeeded. It stores the sixteen references
   * unchanged.
   */
  private ItemOverseaArrivalOrFundingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView lbArrive, @NonNull TextView lbCountry,
      @NonNull TextView lbDepot, @NonNull TextView lbLeftAmount, @NonNull TextView lbPrice,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvArrive, @NonNull TextView tvCountry,
      @NonNull TextView tvDateTime, @NonNull TextView tvDepot, @NonNull TextView tvLeftAmount,
      @NonNull TextView tvLeftPercent, @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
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
  public static ItemOverseaArrivalOrFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseaArrivalOrFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the layout's own root.
    // parent, when non-null, only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_oversea_arrival_or_funding, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise addView throws
    // NullPointerException, and the exception comes before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseaArrivalOrFundingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A break from this labelled block sends control to the error path, skipping the constructor.
    // Completing the block returns a fully populated binding.
    missingId: {
      // iv_type is checked first and tv_product_name last. With several ids missing, the message
      // names the earliest in this order. A wrong view class under an id throws ClassCastException
      // instead.
      id = R.id.iv_type;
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

      // The root cast runs only after all children are found. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemOverseaArrivalOrFundingBinding((RelativeLayout) rootView, ivType, lbArrive,
          lbCountry, lbDepot, lbLeftAmount, lbPrice, rlItem, tvArrive, tvCountry, tvDateTime,
          tvDepot, tvLeftAmount, tvLeftPercent, tvPrice, tvProductName);
    }
    // id is the resource id whose lookup returned null. getResourceName expands it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
