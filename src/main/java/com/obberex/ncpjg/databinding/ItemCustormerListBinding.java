/*
 * Keeps direct references to the ImageView and three TextViews of the item_custormer_list layout,
 * whose root is a ConstraintLayout. The constructor is private, so bind is the only way to build
 * an instance, and both inflate overloads create the view tree and hand its root to bind. bind
 * looks up each ID in turn and stops at the first one it cannot find.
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

public final class ItemCustormerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  private ItemCustormerListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKefu,
      @NonNull TextView tvContent, @NonNull TextView tvCustomerName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.tvContent = tvContent;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustormerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustormerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params shape the root, while the
    // flag below decides whether the root is attached. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custormer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustormerListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if tv_customer_name is absent, the message names that ID even though iv_kefu and
    // tv_content were found.
    missingId: {
      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemCustormerListBinding((ConstraintLayout) rootView, ivKefu, tvContent,
          tvCustomerName, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
