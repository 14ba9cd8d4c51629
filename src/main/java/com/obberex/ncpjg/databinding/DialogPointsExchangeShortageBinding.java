/*
 * Holds typed references to the dialog_points_exchange_shortage layout: a RelativeLayout root, an
 * invite button and a close image. inflate inflates the layout and hands the root to bind. bind
 * resolves btn_points_invite and then iv_points_close, building the binding only if both exist.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogPointsExchangeShortageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPointsInvite;

  /**
   * Uses the same ID, iv_points_close, as the points exchange binding. IDs are resolved within the
   * view tree passed to bind, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView ivPointsClose;

  private DialogPointsExchangeShortageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPointsInvite, @NonNull ImageView ivPointsClose) {
    this.rootView = rootView;
    this.btnPointsInvite = btnPointsInvite;
    this.ivPointsClose = ivPointsClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsExchangeShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsExchangeShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params at this point; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_points_exchange_shortage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsExchangeShortageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_points_invite;
      Button btnPointsInvite = rootView.findViewById(id);
      if (btnPointsInvite == null) {
        break missingId;
      }

      id = R.id.iv_points_close;
      ImageView ivPointsClose = rootView.findViewById(id);
      if (ivPointsClose == null) {
        break missingId;
      }

      return new DialogPointsExchangeShortageBinding((RelativeLayout) rootView, btnPointsInvite,
          ivPointsClose);
    }
    // If btn_points_invite is missing, id still holds its value, so the message names it even if
    // iv_points_close is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
