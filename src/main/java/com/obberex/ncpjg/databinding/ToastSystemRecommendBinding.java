/*
 * Binds the toast_system_recommend layout, whose RelativeLayout root holds a LinearLayout and one
 * TextView. Its fields match the toast_e_style binding, but it inflates its own layout resource.
 * inflate hands the tree to bind, which returns a binding or throws naming the absent ID.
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

public final class ToastSystemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout toastLinear;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout toastRelative;

  @NonNull
  public final TextView tvTitleToast2;

  private ToastSystemRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout toastLinear, @NonNull RelativeLayout toastRelative,
      @NonNull TextView tvTitleToast2) {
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
  public static ToastSystemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSystemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes this call return the layout's root, not the parent; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.toast_system_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSystemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_linear;
      LinearLayout toastLinear = rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      // Cast instead of lookup: the root fills toastRelative, and a root of another type throws
      // ClassCastException.
      RelativeLayout toastRelative = (RelativeLayout) rootView;

      id = R.id.tvTitleToast2;
      TextView tvTitleToast2 = rootView.findViewById(id);
      if (tvTitleToast2 == null) {
        break missingId;
      }

      return new ToastSystemRecommendBinding((RelativeLayout) rootView, toastLinear, toastRelative,
          tvTitleToast2);
    }
    // id names whichever of toast_linear or tvTitleToast2 failed first; getResourceName turns it
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
