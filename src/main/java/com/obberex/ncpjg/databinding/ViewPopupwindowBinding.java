/*
 * Binds the LinearLayout root of R.layout.view_popupwindow to its three TextViews. inflate creates
 * the tree, optionally attaches it, and passes the root to bind. bind resolves each TextView once
 * by ID and fails with a NullPointerException naming the first missing one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ViewPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPickPhone;

  @NonNull
  public final TextView tvPickZone;

  private ViewPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPickPhone, @NonNull TextView tvPickZone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPickPhone = tvPickPhone;
    this.tvPickZone = tvPickZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and addView handles attachment, so a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.view_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports that view: with tv_cancel present and
    // tv_pick_phone absent, the message names tv_pick_phone.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pick_phone;
      TextView tvPickPhone = rootView.findViewById(id);
      if (tvPickPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_zone;
      TextView tvPickZone = rootView.findViewById(id);
      if (tvPickZone == null) {
        break missingId;
      }

      return new ViewPopupwindowBinding((LinearLayout) rootView, tvCancel, tvPickPhone, tvPickZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
