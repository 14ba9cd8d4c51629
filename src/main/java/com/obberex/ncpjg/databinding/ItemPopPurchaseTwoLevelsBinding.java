/*
 * Binds the item_pop_purchase_two_levels layout, a RelativeLayout root containing a TextView with
 * id tv_purchase_pop_more. Inflate creates the tree and hands it to bind. bind finds that child,
 * casts the root and returns the holder, or throws naming the missing id.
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

public final class ItemPopPurchaseTwoLevelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPurchasePopMore;

  private ItemPopPurchaseTwoLevelsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPurchasePopMore) {
    this.rootView = rootView;
    this.tvPurchasePopMore = tvPurchasePopMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPurchaseTwoLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPurchaseTwoLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. An attachToParent of true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pop_purchase_two_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPurchaseTwoLevelsBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_purchase_pop_more;
      TextView tvPurchasePopMore = rootView.findViewById(id);
      if (tvPurchasePopMore == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ItemPopPurchaseTwoLevelsBinding((RelativeLayout) rootView, tvPurchasePopMore);
    }
    // getResourceName gives the package:type/name form, so the message ends in
    // id/tv_purchase_pop_more when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
