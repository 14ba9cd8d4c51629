/*
 * Binds the toast_style layout, a RelativeLayout root with a LinearLayout and two TextViews,
 * tvTitleToast and tvTitleToast2. inflate creates the view tree and passes it to bind. bind
 * fetches each child once and either returns the binding or throws with the missing ID's name.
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

public final class ToastStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout toastLinear;

  @NonNull
  public final RelativeLayout toastRelative;

  @NonNull
  public final TextView tvTitleToast;

  @NonNull
  public final TextView tvTitleToast2;

  private ToastStyleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout toastLinear,
      @NonNull RelativeLayout toastRelative, @NonNull TextView tvTitleToast,
      @NonNull TextView tvTitleToast2) {
    this.rootView = rootView;
    this.toastLinear = toastLinear;
    this.toastRelative = toastRelative;
    this.tvTitleToast = tvTitleToast;
    this.tvTitleToast2 = tvTitleToast2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attach false the inflater returns the new
    // root, which bind must receive.
    View root = inflater.inflate(R.layout.toast_style, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastStyleBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so on a break it still names the view that was not found; in
    // this order a missing toast_linear is reported ahead of either title view.
    int id;
    missingId: {
      id = R.id.toast_linear;
      LinearLayout toastLinear = rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      // The root doubles as toastRelative; the cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      RelativeLayout toastRelative = (RelativeLayout) rootView;

      id = R.id.tvTitleToast;
      TextView tvTitleToast = rootView.findViewById(id);
      if (tvTitleToast == null) {
        break missingId;
      }

      id = R.id.tvTitleToast2;
      TextView tvTitleToast2 = rootView.findViewById(id);
      if (tvTitleToast2 == null) {
        break missingId;
      }

      return new ToastStyleBinding((RelativeLayout) rootView, toastLinear, toastRelative,
          tvTitleToast, tvTitleToast2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
