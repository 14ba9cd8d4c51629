/*
 * Wraps an inflated item_logistics_list layout: a ConstraintLayout root with a nested
 * ConstraintLayout and six TextViews. The static inflate overloads and bind are the only way to
 * create it. bind resolves the seven children by ID in field order and throws a
 * NullPointerException naming the first one missing, so the constructor receives only non-null
 * views. Each instance just holds these final references, and getRoot returns the top-level
 * ConstraintLayout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Implementing ViewBinding lets generic code accept any binding and reach its view through
 * getRoot.
 */
public final class ItemLogisticsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is looked up by R.id.cl_top, whereas rootView is the view passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDeliveryNum;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvShippingAddress;

  private ItemLogisticsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvDeliveryNum, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvReceiver,
      @NonNull TextView tvShippingAddress) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReceiver = tvReceiver;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params, and the
    // caller must add it to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a layout lacking tv_delivery_num passes cl_top and tv_confirm_receipt, then
    // breaks with id set to R.id.tv_delivery_num; the remaining four lookups never run.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = rootView.findViewById(id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_delivery_num;
      TextView tvDeliveryNum = rootView.findViewById(id);
      if (tvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      return new ItemLogisticsListBinding((ConstraintLayout) rootView, clTop, tvConfirmReceipt,
          tvDeliveryNum, tvDeliveryTime, tvOrderStatus, tvReceiver, tvShippingAddress);
    }
    // getResourceName resolves the int through the view's Resources, and the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
