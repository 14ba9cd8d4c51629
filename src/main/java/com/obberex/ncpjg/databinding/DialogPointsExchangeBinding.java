/*
 * Binds the dialog_points_exchange layout to a RelativeLayout root, a share button, a close image
 * and an outer layout reference. Only btn_points_share and iv_points_close are looked up by ID.
 * rlOuter is taken from the root itself, so it and getRoot() refer to the same object. inflate
 * produces the tree and passes it to bind, which throws on the first missing child.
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

public final class DialogPointsExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPointsShare;

  @NonNull
  public final ImageView ivPointsClose;

  /**
   * Always the same instance as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  private DialogPointsExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPointsShare, @NonNull ImageView ivPointsClose,
      @NonNull RelativeLayout rlOuter) {
    this.rootView = rootView;
    this.btnPointsShare = btnPointsShare;
    this.ivPointsClose = ivPointsClose;
    this.rlOuter = rlOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_points_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_points_share;
      Button btnPointsShare = rootView.findViewById(id);
      if (btnPointsShare == null) {
        break missingId;
      }

      id = R.id.iv_points_close;
      ImageView ivPointsClose = rootView.findViewById(id);
      if (ivPointsClose == null) {
        break missingId;
      }

      // The outer layout is the root view itself
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      // Both casts of rootView must succeed. A root of another type throws ClassCastException
      // before the constructor runs, with no missing-ID message.
      return new DialogPointsExchangeBinding((RelativeLayout) rootView, btnPointsShare,
          ivPointsClose, rlOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
