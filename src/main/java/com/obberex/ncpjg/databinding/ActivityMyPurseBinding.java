/*
 * Binds the purse layout's required views to typed final fields: an ImageView, a nested
 * ConstraintLayout, three TextViews, a SwipeRecyclerView, a SwipeRefreshLayout and an included
 * section. inflate turns R.layout.activity_my_purse into a tree and passes its root to bind. bind
 * checks all eight ids in order, wraps the included section in EmptyViewBinding and builds the
 * instance. The first missing view throws with its resource name. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Binding of the section included under R.id.empty rather than a raw view; its own bind runs its
   * own checks and can also throw.
   */
  @NonNull
  public final EmptyViewBinding empty;

  /**
   * Typed as SwipeRecyclerView, so the view under R.id.recyclerview must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityMyPurseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clTop, @NonNull EmptyViewBinding empty,
      @NonNull SwipeRecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.back = back;
    this.clTop = clTop;
    this.empty = empty;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * being inflated with attach set to false.
   */
  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Wrapping comes after the null check, so EmptyViewBinding.bind always receives the found
      // view.
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      id = R.id.recyclerview;
      SwipeRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityMyPurseBinding((ConstraintLayout) rootView, back, clTop, binding_empty,
          recyclerview, refreshLayout, tvMoney, tvTitle, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
