/*
 * Binds the customer_left layout, a RelativeLayout root holding a RoundedImageView and a TextView,
 * both required. Either inflate overload produces the tree and delegates to bind, and bind can
 * also wrap a tree that was inflated by other means.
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

public final class CustomerLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.s_headers; CustomerRightBinding looks up the same two ids in its own layout.
   */
  @NonNull
  public final RoundedImageView sHeaders;

  @NonNull
  public final TextView tvMsg;

  private CustomerLeftBinding(@NonNull RelativeLayout rootView,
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
  public static CustomerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // s_headers is checked before tv_msg, so when both are absent the error names s_headers.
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

      // Reached only when both lookups return views; the cast of the root to RelativeLayout can
      // still throw ClassCastException.
      return new CustomerLeftBinding((RelativeLayout) rootView, sHeaders, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
