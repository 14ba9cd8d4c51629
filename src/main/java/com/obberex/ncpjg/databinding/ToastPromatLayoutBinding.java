/*
 * Binds the toast_promat_layout layout, whose RelativeLayout root holds a LinearLayout and two
 * TextViews with the IDs tv_toast_content and tv_toast_title. inflate builds the tree and passes
 * it to bind. bind looks each child up once, so callers use the fields instead of repeated
 * findViewById calls.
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

public final class ToastPromatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout toastLinear;

  /**
   * Not a separate view: the same object as rootView.
   */
  @NonNull
  public final RelativeLayout toastRelative;

  @NonNull
  public final TextView tvToastContent;

  @NonNull
  public final TextView tvToastTitle;

  private ToastPromatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout toastLinear, @NonNull RelativeLayout toastRelative,
      @NonNull TextView tvToastContent, @NonNull TextView tvToastTitle) {
    this.rootView = rootView;
    this.toastLinear = toastLinear;
    this.toastRelative = toastRelative;
    this.tvToastContent = tvToastContent;
    this.tvToastTitle = tvToastTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPromatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPromatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root itself; addView below attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_promat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPromatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and a null result breaks to the throw, which reports that ID; with
    // both TextViews absent, tv_toast_content is reported because it is checked first.
    missingId: {
      id = R.id.toast_linear;
      LinearLayout toastLinear = rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      RelativeLayout toastRelative = (RelativeLayout) rootView;

      id = R.id.tv_toast_content;
      TextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        break missingId;
      }

      id = R.id.tv_toast_title;
      TextView tvToastTitle = rootView.findViewById(id);
      if (tvToastTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields of the binding are non-null.
      return new ToastPromatLayoutBinding((RelativeLayout) rootView, toastLinear, toastRelative,
          tvToastContent, tvToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
