/*
 * Binds the item_actv_company_info_layout resource to typed references: its LinearLayout root, one
 * ImageView and one TextView. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind. bind looks up each child by id in
 * field order and builds the immutable holder only when all of them are found; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemActvCompanyInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCompanyState;

  @NonNull
  public final TextView tvItemCompanyName;

  private ItemActvCompanyInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCompanyState, @NonNull TextView tvItemCompanyName) {
    this.rootView = rootView;
    this.ivItemCompanyState = ivItemCompanyState;
    this.tvItemCompanyName = tvItemCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActvCompanyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActvCompanyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is the view bind needs; parent is still passed so its layout params are
    // applied. Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_actv_company_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActvCompanyInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_company_state;
      ImageView ivItemCompanyState = rootView.findViewById(id);
      if (ivItemCompanyState == null) {
        break missingId;
      }

      id = R.id.tv_item_company_name;
      TextView tvItemCompanyName = rootView.findViewById(id);
      if (tvItemCompanyName == null) {
        break missingId;
      }

      return new ItemActvCompanyInfoLayoutBinding((LinearLayout) rootView, ivItemCompanyState,
          tvItemCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
