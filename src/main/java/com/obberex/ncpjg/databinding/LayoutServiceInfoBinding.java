/*
 * Binds layout_service_info, a LinearLayout with a dismiss Button and a dismiss ImageView, to
 * typed fields. inflate produces the tree and calls bind, which requires both children and throws,
 * naming whichever is found absent first.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class LayoutServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView ivDismiss;

  private LayoutServiceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismiss,
      @NonNull ImageView ivDismiss) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceInfoBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // btn_dismiss is checked first, so if both children are absent the message names
      // btn_dismiss.
      id = R.id.btn_dismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutServiceInfoBinding((LinearLayout) rootView, btnDismiss, ivDismiss);
    }
    // Builds the error text from the resource name of the absent ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
