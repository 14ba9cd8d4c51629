/*
 * Binds the item_pop_purchase_more layout, a RelativeLayout root with one required TextView. Both
 * inflate overloads build the tree and route it through bind. bind finds the child by id and
 * returns the holder, or throws a NullPointerException naming the id when the child is absent.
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

public final class ItemPopPurchaseMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPurchasePopMore;

  private ItemPopPurchaseMoreBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPopPurchaseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPurchaseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent. Attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_purchase_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPurchaseMoreBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.tv_purchase_pop_more;
      TextView tvPurchasePopMore = rootView.findViewById(id);
      if (tvPurchasePopMore == null) {
        break missingId;
      }

      return new ItemPopPurchaseMoreBinding((RelativeLayout) rootView, tvPurchasePopMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
