/*
 * Inflates the order-list layout and resolves its five child views into final fields, so callers
 * get typed references without looking each one up again. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and builds the holder only when every one is
 * present. The first id that cannot be found stops the search and is reported by its resource
 * name. getRoot returns the RelativeLayout at the top of the tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentOrderListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout rlNoOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoText;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private FragmentOrderListNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoOrder,
      @NonNull RecyclerView myRecyclerView, @NonNull RelativeLayout rlNoOrder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.myRecyclerView = myRecyclerView;
    this.rlNoOrder = rlNoOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build layout
    // params without adding the view; adding is done separately below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListNewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if rl_no_order is absent, the first two lookups succeed, id ends as
    // R.id.rl_no_order, and the message names that entry.
    missingId: {
      id = R.id.iv_no_order;
      ImageView ivNoOrder = rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_order;
      RelativeLayout rlNoOrder = rootView.findViewById(id);
      if (rlNoOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_text;
      TextView tvNoText = rootView.findViewById(id);
      if (tvNoText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentOrderListNewBinding((RelativeLayout) rootView, ivNoOrder, myRecyclerView,
          rlNoOrder, swipeRefreshLayout, tvNoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
