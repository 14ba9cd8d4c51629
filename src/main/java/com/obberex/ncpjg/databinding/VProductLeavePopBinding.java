/*
 * Binds the v_product_leave_pop layout, a LinearLayout root with a ListView and a plain View.
 * inflate always routes through bind, which resolves the two children by ID and reports the first
 * one it cannot find by resource name in a NullPointerException. Otherwise bind casts the root and
 * builds the binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class VProductLeavePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final View viewPurchasePopFiltrateMore;

  private VProductLeavePopBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull View viewPurchasePopFiltrateMore) {
    this.rootView = rootView;
    this.listview = listview;
    this.viewPurchasePopFiltrateMore = viewPurchasePopFiltrateMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VProductLeavePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VProductLeavePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_product_leave_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VProductLeavePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This uses the same R.id.listview as the RecyclerView in the place pop binding, but here
      // the view is expected to be a ListView. A view of another class under this ID fails on
      // assignment with ClassCastException.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.view_purchase_pop_filtrate_more;
      View viewPurchasePopFiltrateMore = rootView.findViewById(id);
      if (viewPurchasePopFiltrateMore == null) {
        break missingId;
      }

      return new VProductLeavePopBinding((LinearLayout) rootView, listview,
          viewPurchasePopFiltrateMore);
    }
    // This is reached only through a break, so id holds the ID of the first child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
