/*
 * Binds the dialog_share_success_one layout to typed fields, either through inflate, which hands
 * off to bind, or by calling bind on an existing view. bind resolves toast_linear and tvTitleToast
 * beneath the root and reuses the root itself as toastRelative, so getRoot and toastRelative
 * return the same object. A missing child ends the lookup at once with a NullPointerException that
 * names that id.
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

public final class DialogShareSuccessOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastLinear;

  @NonNull
  public final RelativeLayout toastRelative;

  @NonNull
  public final TextView tvTitleToast;

  private DialogShareSuccessOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toastLinear, @NonNull RelativeLayout toastRelative,
      @NonNull TextView tvTitleToast) {
    this.rootView = rootView;
    this.toastLinear = toastLinear;
    this.toastRelative = toastRelative;
    this.tvTitleToast = tvTitleToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSuccessOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSuccessOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; if attachToParent is true, addView then attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_success_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSuccessOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so if toast_linear and tvTitleToast are both absent the
      // message names toast_linear.
      id = R.id.toast_linear;
      RelativeLayout toastLinear = rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      // toastRelative is the root cast rather than a lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here, after toast_linear has already been found.
      RelativeLayout toastRelative = (RelativeLayout) rootView;

      id = R.id.tvTitleToast;
      TextView tvTitleToast = rootView.findViewById(id);
      if (tvTitleToast == null) {
        break missingId;
      }

      return new DialogShareSuccessOneBinding((RelativeLayout) rootView, toastLinear, toastRelative,
          tvTitleToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
