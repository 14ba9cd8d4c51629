/*
 * Holds the views of the activity_my_coupon2 layout so callers can reach them through final fields
 * instead of looking each one up. Both inflate overloads inflate the layout and then call bind; a
 * caller that already has an inflated root can call bind directly. bind looks up eight child views
 * by id in a fixed order and builds the instance only if every lookup finds a view. Otherwise it
 * throws, naming the first id that was not found. The root passed to bind must be a LinearLayout,
 * because bind casts it to one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyCoupon2Binding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and returned by getRoot; its type is LinearLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  private ActivityMyCoupon2Binding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnBuy, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tbl, @NonNull TopTitleBar topTitleBar, @NonNull TextView tvDes,
      @NonNull TextView tvDes2) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tbl = tbl;
    this.topTitleBar = topTitleBar;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // while it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards with addView;
    // when attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_my_coupon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoupon2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still identifies the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the return inside
    // the block is reached only when all eight views were found.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tbl;
      TabLayout tbl = rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      return new ActivityMyCoupon2Binding((LinearLayout) rootView, btnAdd, btnBuy, llEmpty,
          recyclerView, tbl, topTitleBar, tvDes, tvDes2);
    }
    // Turns the numeric id into its resource name so the message names the view; for example, if
    // btn_add is found but btn_buy is not, the message names btn_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
