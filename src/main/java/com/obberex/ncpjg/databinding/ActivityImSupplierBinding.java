/*
 * Binds the activity_im_supplier layout to a QR-code ImageView and a TopTitleBar under a
 * RelativeLayout root. inflate hands the inflated root to bind. bind builds the binding only if
 * both IDs are found and otherwise throws, naming the one that is missing.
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
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityImSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TopTitleBar top;

  private ActivityImSupplierBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull TopTitleBar top) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_im_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImSupplierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The QR code view is looked up before top. If both are missing, the error names iv_qr_code.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityImSupplierBinding((RelativeLayout) rootView, ivQrCode, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
