/*
 * Wraps the filter item layout, a RelativeLayout root with one TextView, in an object with typed
 * fields; bind looks up the single child and returns the binding or throws naming the missing id.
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

/** ViewBinding for item_purchase_filtrate_band.xml. */
public final class ItemPurchaseFiltrateBandBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView cbFindProducingArea;

  /**
   * Not a child view: bind assigns the root here, so rlItem and getRoot() return the same object.
   */
  @NonNull public final RelativeLayout rlItem;

  private ItemPurchaseFiltrateBandBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPurchaseFiltrateBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseFiltrateBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; addView below does the
    // attaching and throws NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_purchase_filtrate_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseFiltrateBandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_find_producing_area;
      TextView cbFindProducingArea = (TextView) rootView.findViewById(id);
      if (cbFindProducingArea == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so only cb_find_producing_area can trigger the
      // missing-id exception; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemPurchaseFiltrateBandBinding((RelativeLayout) rootView, cbFindProducingArea,
          rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
