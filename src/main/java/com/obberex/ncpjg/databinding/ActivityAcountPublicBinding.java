/*
 * Holds typed references to the views of the activity_acount_public layout: a RecyclerView plus
 * ImageView, RelativeLayout and TextView fields. The inflate methods inflate that layout and pass
 * its root to bind. bind looks up seven ids in a fixed order and either builds the instance or
 * throws a NullPointerException naming the first id with no match.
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

public final class ActivityAcountPublicBinding implements ViewBinding {
  /**
   * Returned by getRoot; separate from the public field top, which is the view found for R.id.top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlNoOrder;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so instances come only from bind with every reference already checked non-null.
   * bind's call must keep this parameter order, since several RelativeLayout and TextView
   * parameters would compile if swapped.
   */
  private ActivityAcountPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoOrder, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlNoOrder, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout top, @NonNull TextView tv11, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.recyclerview = recyclerview;
    this.rlNoOrder = rlNoOrder;
    this.rlTop = rlTop;
    this.top = top;
    this.tv11 = tv11;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcountPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params. Any attach happens
    // below, which keeps the bound root the inflated view and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acount_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcountPublicBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below, with id left at the failing value.
    missingId: {
      id = R.id.iv_no_order;
      ImageView ivNoOrder = (ImageView) rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_no_order;
      RelativeLayout rlNoOrder = (RelativeLayout) rootView.findViewById(id);
      if (rlNoOrder == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout, independently of the
      // child lookups.
      return new ActivityAcountPublicBinding((RelativeLayout) rootView, ivNoOrder, recyclerview,
          rlNoOrder, rlTop, top, tv11, tvBack);
    }
    // Example: if iv_no_order and recyclerview are found but rl_no_order is not, id equals
    // R.id.rl_no_order here, and its resource name follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
