/*
 * Binds the dialog_order_detail_delivery_transaction_method layout: a close image, a RecyclerView,
 * and confirm, tips and title text views under a ConstraintLayout root. Callers get a binding from
 * either inflate overload, which inflates and delegates to bind, or from bind on an existing view.
 * bind resolves the five views by ID in a fixed order. It throws NullPointerException naming the
 * first one it cannot find, so a returned binding has all fields set. The layout matches the
 * delivery method dialog with one extra tips text view.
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

/** 具体界面布局类 */
public final class DialogOrderDetailDeliveryTransactionMethodBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final TextView tvConfirm;

  /**
   * Extra text view found by R.id.tv_tips, looked up between tv_confirm and tv_title.
   */
  @NonNull public final TextView tvTips;

  @NonNull public final TextView tvTitle;

  private DialogOrderDetailDeliveryTransactionMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailDeliveryTransactionMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params from a container are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailDeliveryTransactionMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, so
    // both cases give bind the same tree.
    View root = inflater.inflate(R.layout.dialog_order_detail_delivery_transaction_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailDeliveryTransactionMethodBinding bind(@NonNull View rootView) {
    // 指定索引的方式获取控件方式 获取控件的实例
    int id;
    // Five lookups; each sets id first, so a break carries the missing view's ID out of the block.
    missingId: {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderDetailDeliveryTransactionMethodBinding((ConstraintLayout) rootView,
          ivClose, recyclerview, tvConfirm, tvTips, tvTitle);
    }
    // For example, with tv_tips absent the first three lookups pass, id is R.id.tv_tips and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
