/*
 * Wraps the item_shop_product_pop layout, exposing its LinearLayout root and one TextView. inflate
 * creates the tree and passes it to bind. bind finds the TextView by ID before building the holder
 * and throws if it is absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemShopProductPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemProductName;

  private ItemShopProductPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemProductName) {
    this.rootView = rootView;
    this.tvItemProductName = tvItemProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here. addView below attaches only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop_product_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports this ID.
      id = R.id.tv_item_product_name;
      TextView tvItemProductName = rootView.findViewById(id);
      if (tvItemProductName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemShopProductPopBinding((LinearLayout) rootView, tvItemProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
