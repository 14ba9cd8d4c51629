/*
 * Wraps the select-bank layout and exposes its six required child views as typed final fields,
 * keeping the RelativeLayout root private behind getRoot. Both inflate overloads build the view
 * tree and then hand it to bind, which looks up each child by ID under the root. bind either
 * returns a complete binding or throws with the name of the first ID it could not find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivitySelectBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWithdraw2;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final ListView listViewBanks;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final RelativeLayout rlNoBankLayout;

  @NonNull
  public final TopTitleBar topTitleBar;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ActivitySelectBankBinding(@NonNull RelativeLayout rootView, @NonNull Button btnWithdraw2,
      @NonNull ImageView ivNoOrder, @NonNull ListView listViewBanks,
      @NonNull RelativeLayout rlContentLayout, @NonNull RelativeLayout rlNoBankLayout,
      @NonNull TopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.btnWithdraw2 = btnWithdraw2;
    this.ivNoOrder = ivNoOrder;
    this.listViewBanks = listViewBanks;
    this.rlContentLayout = rlContentLayout;
    this.rlNoBankLayout = rlNoBankLayout;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree whose root takes no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; a non-null parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so when a break leaves the block, id holds
    // the ID of the view that was missing. Lookups run in a fixed order, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.btn_withdraw2;
      Button btnWithdraw2 = (Button) rootView.findViewById(id);
      if (btnWithdraw2 == null) {
        break missingId;
      }

      id = R.id.iv_no_order;
      ImageView ivNoOrder = (ImageView) rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.list_view_banks;
      ListView listViewBanks = (ListView) rootView.findViewById(id);
      if (listViewBanks == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      RelativeLayout rlContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_bank_layout;
      RelativeLayout rlNoBankLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlNoBankLayout == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = (TopTitleBar) rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout.
      return new ActivitySelectBankBinding((RelativeLayout) rootView, btnWithdraw2, ivNoOrder,
          listViewBanks, rlContentLayout, rlNoBankLayout, topTitleBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
