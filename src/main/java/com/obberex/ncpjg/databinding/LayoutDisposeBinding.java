/*
 * Binds layout_dispose: a SmartRefreshLayout, a RecyclerView and an empty-state RelativeLayout
 * with an ImageView, under a ConstraintLayout root. Both inflate overloads reach bind, which
 * checks the four children in field order and throws naming the first absent one. The private
 * constructor only stores what bind found, so every public field is non-null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutDisposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoOrder;

  private LayoutDisposeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoOrder,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoOrder) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlNoOrder = rlNoOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisposeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_no_order;
      ImageView ivNoOrder = rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_order;
      RelativeLayout rlNoOrder = rootView.findViewById(id);
      if (rlNoOrder == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new LayoutDisposeBinding((ConstraintLayout) rootView, ivNoOrder, recyclerview,
          refreshLayout, rlNoOrder);
    }
    // id names the failed lookup, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
