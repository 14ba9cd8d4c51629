/*
 * Wraps the item_find_products layout, a RelativeLayout root with one TextView child, and exposes
 * the root both through getRoot and as rlItem. View resolution happens only in bind, which both
 * inflate overloads call.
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

public final class ItemFindProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbFindProducingArea;

  @NonNull
  public final RelativeLayout rlItem;

  private ItemFindProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbFindProducingArea, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.cbFindProducingArea = cbFindProducingArea;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only; since attaching is manual, attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_find_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindProductsBinding bind(@NonNull View rootView) {
    // Only one child is required, so one null check decides between building the binding and
    // throwing with the cb_find_producing_area name.
    TextView cbFindProducingArea = rootView.findViewById(R.id.cb_find_producing_area);
    if (cbFindProducingArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cb_find_producing_area)));
    }
    // rlItem is not looked up: it is the root itself, and a non-RelativeLayout root throws
    // ClassCastException here.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    return new ItemFindProductsBinding((RelativeLayout) rootView, cbFindProducingArea, rlItem);
  }
}
