/*
 * Binds the v_place_pop layout, a LinearLayout root with two RecyclerViews and one plain View.
 * inflate creates the tree and calls bind, which finds listview, listview2 and
 * view_purchase_pop_filtrate_more in that order. bind builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class VPlacePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView listview2;

  @NonNull
  public final View viewPurchasePopFiltrateMore;

  private VPlacePopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview,
      @NonNull RecyclerView listview2, @NonNull View viewPurchasePopFiltrateMore) {
    this.rootView = rootView;
    this.listview = listview;
    this.listview2 = listview2;
    this.viewPurchasePopFiltrateMore = viewPurchasePopFiltrateMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VPlacePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VPlacePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. addView on the next line is the only way it
    // gets attached, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.v_place_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VPlacePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both list views are absent the message names listview,
      // not listview2.
      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview2;
      RecyclerView listview2 = rootView.findViewById(id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.view_purchase_pop_filtrate_more;
      View viewPurchasePopFiltrateMore = rootView.findViewById(id);
      if (viewPurchasePopFiltrateMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and any other root type throws ClassCastException.
      return new VPlacePopBinding((LinearLayout) rootView, listview, listview2,
          viewPurchasePopFiltrateMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
