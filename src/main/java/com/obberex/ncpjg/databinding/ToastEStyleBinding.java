/*
 * Binds the toast_e_style layout, a RelativeLayout root holding a LinearLayout and a TextView;
 * inflate builds the tree and calls bind, which finds both children by ID and returns them with
 * the root.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ToastEStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout toastLinear;

  /**
   * Same object as rootView, filled from the root cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout toastRelative;

  @NonNull
  public final TextView tvTitleToast2;

  private ToastEStyleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout toastLinear,
      @NonNull RelativeLayout toastRelative, @NonNull TextView tvTitleToast2) {
    this.rootView = rootView;
    this.toastLinear = toastLinear;
    this.toastRelative = toastRelative;
    this.tvTitleToast2 = tvTitleToast2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastEStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastEStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; it is attached below only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_e_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastEStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_linear;
      LinearLayout toastLinear = rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      // The root takes the toastRelative slot; this cast throws ClassCastException if the root is
      // not a RelativeLayout, before tvTitleToast2 is checked.
      RelativeLayout toastRelative = (RelativeLayout) rootView;

      id = R.id.tvTitleToast2;
      TextView tvTitleToast2 = rootView.findViewById(id);
      if (tvTitleToast2 == null) {
        break missingId;
      }

      return new ToastEStyleBinding((RelativeLayout) rootView, toastLinear, toastRelative,
          tvTitleToast2);
    }
    // Reached only through a break; id names the first missing child, with toast_linear checked
    // before tvTitleToast2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
