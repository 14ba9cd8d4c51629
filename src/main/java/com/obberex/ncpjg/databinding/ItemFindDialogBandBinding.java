/*
 * Wraps the item_find_dialog_band layout, a RelativeLayout root with one TextView child, and
 * exposes that root a second time as rlItem. bind is the single point where views are resolved,
 * whether called directly or through inflate.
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

public final class ItemFindDialogBandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbFindProducingArea;

  @NonNull
  public final RelativeLayout rlItem;

  private ItemFindDialogBandBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFindDialogBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindDialogBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_find_dialog_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindDialogBandBinding bind(@NonNull View rootView) {
    // With one required child a single null check suffices; the lookup ID and the error message
    // both use cb_find_producing_area.
    TextView cbFindProducingArea = rootView.findViewById(R.id.cb_find_producing_area);
    if (cbFindProducingArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cb_find_producing_area)));
    }
    // rlItem is the root view itself, so rlItem and getRoot() return the same object; a root that
    // is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    return new ItemFindDialogBandBinding((RelativeLayout) rootView, cbFindProducingArea, rlItem);
  }
}
