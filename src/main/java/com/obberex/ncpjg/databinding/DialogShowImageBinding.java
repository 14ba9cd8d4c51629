/*
 * Binds the dialog_show_image layout: inflate hands off to bind, which finds iv_pic below the root
 * and reuses the root as rlOuter. If iv_pic is absent, a NullPointerException names it; if the
 * root is not a RelativeLayout, the cast throws ClassCastException instead.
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

public final class DialogShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlOuter;

  private DialogShowImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlOuter) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlOuter = rlOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params; attachToParent true then adds
    // the root through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // rlOuter is the root itself, cast rather than looked up, so rlOuter and getRoot return the
      // same object.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      return new DialogShowImageBinding((RelativeLayout) rootView, ivPic, rlOuter);
    }
    // iv_pic is the only id this method checks, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
