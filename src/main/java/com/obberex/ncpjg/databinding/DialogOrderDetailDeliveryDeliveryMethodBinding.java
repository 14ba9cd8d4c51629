/*
 * Binds the dialog_order_detail_delivery_delivery_method layout, exposing its ConstraintLayout
 * root, a close image, a RecyclerView, and confirm and title text views. Callers inflate through
 * either inflate overload or pass an inflated view to bind. Both paths end in bind, which resolves
 * the four views by ID and throws if any is absent. The views and IDs match those bound for the
 * delivery address dialog, but the layout resource differs.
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
public final class DialogOrderDetailDeliveryDeliveryMethodBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvTitle;

  private DialogOrderDetailDeliveryDeliveryMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailDeliveryDeliveryMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailDeliveryDeliveryMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.dialog_order_detail_delivery_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailDeliveryDeliveryMethodBinding bind(@NonNull View rootView) {
    // 指定索引的方式获取控件方式 获取控件的实例
    int id;
    // id tracks the current lookup so the code after the block knows which view was missing;
    // reaching the return means none were.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderDetailDeliveryDeliveryMethodBinding((ConstraintLayout) rootView,
          ivClose, recyclerview, tvConfirm, tvTitle);
    }
    // getResourceName maps the numeric ID back to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
