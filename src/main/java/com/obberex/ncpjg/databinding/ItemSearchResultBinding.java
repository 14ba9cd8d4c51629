/*
 * Wraps the item_search_result layout, exposing its root RelativeLayout and eight descendant
 * views, one LinearLayout and seven TextViews, as typed, non-null fields. Either inflate overload
 * ends in bind, which can also bind a tree inflated elsewhere. bind checks the views in a fixed
 * order, so a layout missing several of them is reported by the first in that order. No holder
 * exists until every lookup has succeeded.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so the root keeps its RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNameBrand;

  @NonNull
  public final TextView tvItemCity;

  @NonNull
  public final TextView tvItemCompany;

  @NonNull
  public final TextView tvItemIsSupplier;

  @NonNull
  public final TextView tvItemNameAndBrand;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSearchTag2;

  @NonNull
  public final TextView tvItemSelfPickOrSend;

  private ItemSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNameBrand, @NonNull TextView tvItemCity,
      @NonNull TextView tvItemCompany, @NonNull TextView tvItemIsSupplier,
      @NonNull TextView tvItemNameAndBrand, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemSearchTag2, @NonNull TextView tvItemSelfPickOrSend) {
    this.rootView = rootView;
    this.llNameBrand = llNameBrand;
    this.tvItemCity = tvItemCity;
    this.tvItemCompany = tvItemCompany;
    this.tvItemIsSupplier = tvItemIsSupplier;
    this.tvItemNameAndBrand = tvItemNameAndBrand;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSearchTag2 = tvItemSearchTag2;
    this.tvItemSelfPickOrSend = tvItemSelfPickOrSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out here with id left on the failed lookup, skipping the
    // constructor.
    missingId: {
      id = R.id.ll_name_brand;
      LinearLayout llNameBrand = rootView.findViewById(id);
      if (llNameBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_city;
      TextView tvItemCity = rootView.findViewById(id);
      if (tvItemCity == null) {
        break missingId;
      }

      id = R.id.tv_item_company;
      TextView tvItemCompany = rootView.findViewById(id);
      if (tvItemCompany == null) {
        break missingId;
      }

      id = R.id.tv_item_is_supplier;
      TextView tvItemIsSupplier = rootView.findViewById(id);
      if (tvItemIsSupplier == null) {
        break missingId;
      }

      id = R.id.tv_item_name_and_brand;
      TextView tvItemNameAndBrand = rootView.findViewById(id);
      if (tvItemNameAndBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_search_tag2;
      TextView tvItemSearchTag2 = rootView.findViewById(id);
      if (tvItemSearchTag2 == null) {
        break missingId;
      }

      id = R.id.tv_item_self_pick_or_send;
      TextView tvItemSelfPickOrSend = rootView.findViewById(id);
      if (tvItemSelfPickOrSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemSearchResultBinding((RelativeLayout) rootView, llNameBrand, tvItemCity,
          tvItemCompany, tvItemIsSupplier, tvItemNameAndBrand, tvItemPrice, tvItemSearchTag2,
          tvItemSelfPickOrSend);
    }
    // If the first five views resolve but tv_item_price does not, id equals R.id.tv_item_price.
    // getResourceName turns that ID into the name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
