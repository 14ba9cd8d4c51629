/*
 * Binds the activity_my_invitation2 layout, whose root is a RelativeLayout, to typed fields. Two
 * children, bottom and empty, are found by id and passed to their own binding classes, so those
 * fields hold nested bindings instead of raw views. The remaining children are looked up directly
 * in a fixed order. The first id not found ends bind with a NullPointerException naming it, and
 * later ids are not searched.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.google.android.material.tabs.TabLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyInvitation2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBeanNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumberOfInvitees;

  /**
   * Stores the nested bindings and views that bind has already checked for null.
   */
  private ActivityMyInvitation2Binding(@NonNull RelativeLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull EmptyViewBinding empty, @NonNull View lin1,
      @NonNull View lin2, @NonNull SwipeRecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TopTitleBar top, @NonNull ConstraintLayout topView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBeanNum,
      @NonNull TextView tvMoney, @NonNull TextView tvNumberOfInvitees) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.empty = empty;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.top = top;
    this.topView = topView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBeanNum = tvBeanNum;
    this.tvMoney = tvMoney;
    this.tvNumberOfInvitees = tvNumberOfInvitees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching happens separately so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_my_invitation2, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitation2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each search so that a break leaves it naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // BottomBtnBinding.bind runs at this point, before any of this layout's later ids are
      // searched, so anything it throws surfaces ahead of them.
      BottomBtnBinding binding_bottom = BottomBtnBinding.bind(bottom);

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Same pattern as bottom: the found view is wrapped at once and only the wrapper is passed
      // to the constructor.
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      id = R.id.lin1;
      View lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Typed lookups like this one throw ClassCastException, not the missing-view error, if the
      // view under this id is of another class.
      SwipeRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bean_num;
      TextView tvBeanNum = rootView.findViewById(id);
      if (tvBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number_of_invitees;
      TextView tvNumberOfInvitees = rootView.findViewById(id);
      if (tvNumberOfInvitees == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityMyInvitation2Binding((RelativeLayout) rootView, binding_bottom,
          binding_empty, lin1, lin2, recyclerview, refreshLayout, tabLayout, top, topView, tv1, tv2,
          tv3, tvBeanNum, tvMoney, tvNumberOfInvitees);
    }
    // e.g. with no view under tab_layout, id holds R.id.tab_layout and the message ends with its
    // full name, such as package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
