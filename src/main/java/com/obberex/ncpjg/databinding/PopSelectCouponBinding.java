/*
 * Binds the pop_select_coupon layout, a ConstraintLayout root with a view of id empty wrapped in
 * its own EmptyViewBinding, plus ivClose, a RecyclerView and the text views tv1, tvConfirm, tvDes,
 * tvNum and tvTitle. bind finds each id in order; the empty view is found first and passed to
 * EmptyViewBinding.bind, so that nested binding is built before any of this layout's other views
 * are searched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopSelectCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with id empty, not that view itself.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the already-built EmptyViewBinding rather than its root view.
   */
  private PopSelectCouponBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyViewBinding empty,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview, @NonNull TextView tv1,
      @NonNull TextView tvConfirm, @NonNull TextView tvDes, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      // This check covers only the id empty itself; any checks on views inside it belong to
      // EmptyViewBinding.bind.
      if (empty == null) {
        break missingId;
      }
      // An exception from EmptyViewBinding.bind is not caught here, so it leaves this method
      // directly and bypasses the missing-id message below.
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Like every lookup here, a view of another class under this id throws ClassCastException on
      // assignment rather than being reported missing.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eight lookups succeeded; the root is cast to ConstraintLayout and throws
      // ClassCastException otherwise.
      return new PopSelectCouponBinding((ConstraintLayout) rootView, binding_empty, ivClose,
          recyclerview, tv1, tvConfirm, tvDes, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both tv_des and tv_num are absent, only tv_des is named, as it is searched first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
