/*
 * Binds the header_quotation_no_content layout, exposing the RelativeLayout root, a RelativeLayout
 * found under foot and an ImageView found under iv_no_data. bind looks up those two ids in order
 * and throws a NullPointerException naming the first absent one. rlNoData needs no lookup because
 * it is the root itself.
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

public final class HeaderQuotationNoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout foot;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  private HeaderQuotationNoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout foot, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.foot = foot;
    this.ivNoData = ivNoData;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuotationNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuotationNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root for bind to cast. Setting
    // attachToParent to true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.header_quotation_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuotationNoContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.foot;
      RelativeLayout foot = (RelativeLayout) rootView.findViewById(id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root doubles as this field, so there is no search and nothing here can trigger the
      // missing-view error.
      RelativeLayout rlNoData = (RelativeLayout) rootView;

      return new HeaderQuotationNoContentBinding((RelativeLayout) rootView, foot, ivNoData,
          rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
