/*
 * Binds the activity_manage_contract layout, a RelativeLayout root with eight required children:
 * two ImageViews, a RecyclerView, two RelativeLayouts and three TextViews. inflate builds the tree
 * and passes it to bind, which resolves the children by ID in order and throws a
 * NullPointerException naming the first absent one. Only then does the private constructor fill
 * the final fields.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityManageContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout rlNoOrder;

  /**
   * In this layout R.id.top must be a RelativeLayout; bind casts it to that type.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Invoked only by bind with references that have already been checked for null.
   */
  private ActivityManageContractBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoOrder,
      @NonNull RecyclerView myRecyclerView, @NonNull RelativeLayout rlNoOrder,
      @NonNull RelativeLayout top, @NonNull TextView tvMore, @NonNull TextView tvTips,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoOrder = ivNoOrder;
    this.myRecyclerView = myRecyclerView;
    this.rlNoOrder = rlNoOrder;
    this.top = top;
    this.tvMore = tvMore;
    this.tvTips = tvTips;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView does the attaching when asked, and a null
    // parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID first; if iv_back and iv_no_order resolve but my_recycler_view
      // does not, id ends as R.id.my_recycler_view and the five later lookups never run.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_order;
      ImageView ivNoOrder = (ImageView) rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_order;
      RelativeLayout rlNoOrder = (RelativeLayout) rootView.findViewById(id);
      if (rlNoOrder == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type throws ClassCastException only
      // after every child was found.
      return new ActivityManageContractBinding((RelativeLayout) rootView, ivBack, ivNoOrder,
          myRecyclerView, rlNoOrder, top, tvMore, tvTips, tvTitleName);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
