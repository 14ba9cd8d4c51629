/*
 * Binds the dialog_order_detail_delivery_no_address layout: a close image and title, no-address
 * and add-address text views under a ConstraintLayout root. Both inflate overloads build the tree
 * and pass it to bind. bind finds each of the four views by ID in order and returns the binding
 * only if all are present, otherwise throwing NullPointerException naming the missing ID. Unlike
 * the other delivery dialogs here, this layout has no RecyclerView.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/** 具体界面布局类 */
public final class DialogOrderDetailDeliveryNoAddressBinding implements ViewBinding {
  /**
   * Root kept private and exposed through getRoot; it must be a ConstraintLayout because bind
   * casts to it.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tvAddAddress;

  @NonNull public final TextView tvNoAddress;

  @NonNull public final TextView tvTitle;

  private DialogOrderDetailDeliveryNoAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAddAddress, @NonNull TextView tvNoAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAddAddress = tvAddAddress;
    this.tvNoAddress = tvNoAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailDeliveryNoAddressBinding inflate(@NonNull LayoutInflater inflater
        ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailDeliveryNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; addView below attaches only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_order_detail_delivery_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailDeliveryNoAddressBinding bind(@NonNull View rootView) {
    // 指定索引的方式获取控件方式 获取控件的实例
    int id;
    // Order is iv_close, tv_add_address, tv_no_address, tv_title; a break leaves id on the first
    // missing one and skips the rest.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderDetailDeliveryNoAddressBinding((ConstraintLayout) rootView, ivClose,
          tvAddAddress, tvNoAddress, tvTitle);
    }
    // For example, if only tv_title is missing, all three earlier lookups succeed and the
    // exception names R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
