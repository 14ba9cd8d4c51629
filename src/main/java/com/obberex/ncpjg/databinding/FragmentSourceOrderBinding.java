/*
 * Binds the fragment_source_order layout. bind looks up five descendant views by id in a fixed
 * order and stops at the first one missing. Otherwise it builds one object holding them together
 * with the RelativeLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent and hand the root to bind, so every route goes through the same
 * checks.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentSourceOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than
   * searching for it.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvInfo;

  private FragmentSourceOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoOrder, @NonNull RelativeLayout ll,
      @NonNull SwipeRecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // bind needs. The no-parent overload passes null and false, so only a caller that asks to
    // attach must supply a parent.
    View root = inflater.inflate(R.layout.fragment_source_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_no_order;
      ImageView ivNoOrder = (ImageView) rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup and no null check, and it can
      // never be the view reported missing.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      SwipeRecyclerView recyclerview = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if refresh_layout resolved but rl_empty is absent, id still holds R.id.rl_empty
      // at the break, so the exception names rl_empty and tv_info is never looked up.
      id = R.id.rl_empty;
      RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new FragmentSourceOrderBinding((RelativeLayout) rootView, ivNoOrder, ll, recyclerview,
          refreshLayout, rlEmpty, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
