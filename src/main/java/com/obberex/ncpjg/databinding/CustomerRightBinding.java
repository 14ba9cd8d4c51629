/*
 * Binds the customer_right layout to typed fields: the RelativeLayout root, a RoundedImageView
 * under s_headers and a TextView under tv_msg. Construction goes through bind, which throws a
 * NullPointerException naming the first id it cannot find instead of returning a binding with null
 * fields.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.RoundedImageView;

public final class CustomerRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView sHeaders;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores references already resolved by bind; no lookup happens here.
   */
  private CustomerRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView sHeaders, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.sHeaders = sHeaders;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, and parent must then
   * be non-null.
   */
  @NonNull
  public static CustomerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, while a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.customer_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.s_headers;
      RoundedImageView sHeaders = rootView.findViewById(id);
      if (sHeaders == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CustomerRightBinding((RelativeLayout) rootView, sHeaders, tvMsg);
    }
    // For example, a tree with s_headers but without tv_msg leaves id equal to R.id.tv_msg, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
