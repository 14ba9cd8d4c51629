/*
 * Wraps the item_find_producing_area layout, a RelativeLayout root holding one CheckBox, in a
 * binding whose final fields expose both. Both inflate overloads delegate the lookup to bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemFindProducingAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFindProducingArea;

  private ItemFindProducingAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbFindProducingArea) {
    this.rootView = rootView;
    this.cbFindProducingArea = cbFindProducingArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindProducingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindProducingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams only; a true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_find_producing_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindProducingAreaBinding bind(@NonNull View rootView) {
    // The view under cb_find_producing_area must be a CheckBox for this assignment to succeed;
    // when it is absent, the NullPointerException carries that ID's resource name.
    CheckBox cbFindProducingArea = rootView.findViewById(R.id.cb_find_producing_area);
    if (cbFindProducingArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cb_find_producing_area)));
    }

    // The cast requires the root to be a RelativeLayout, else ClassCastException.
    return new ItemFindProducingAreaBinding((RelativeLayout) rootView, cbFindProducingArea);
  }
}
