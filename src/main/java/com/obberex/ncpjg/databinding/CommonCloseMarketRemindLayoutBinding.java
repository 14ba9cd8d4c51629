/*
 * Binds the common_close_market_remind_layout layout, a RelativeLayout root with a single required
 * ImageView. bind is the only path that constructs an instance, reached directly or through either
 * inflate overload, so ivPhone is never null once a binding exists.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class CommonCloseMarketRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.iv_phone inside the root's tree.
   */
  @NonNull
  public final ImageView ivPhone;

  private CommonCloseMarketRemindLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhone) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCloseMarketRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCloseMarketRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_close_market_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCloseMarketRemindLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With just one lookup, iv_phone is the only id that can reach the error below.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      return new CommonCloseMarketRemindLayoutBinding((RelativeLayout) rootView, ivPhone);
    }
    // getResourceName maps the id to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
