/*
 * Gives typed access to the pop_yq layout's two clickable views and background image under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the three children by id
 * in order and throws a NullPointerException naming the first absent one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopYqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind performs no cast and any view type under btn_close is accepted;
   * btnYq is handled the same way.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnYq;

  @NonNull
  public final ImageView ivBg;

  private PopYqBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose,
      @NonNull View btnYq, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnYq = btnYq;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.pop_yq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYqBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first absent id in the order btn_close, btn_yq, iv_bg is the one named in the error.
      id = R.id.btn_close;
      View btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_yq;
      View btnYq = rootView.findViewById(id);
      if (btnYq == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopYqBinding((ConstraintLayout) rootView, btnClose, btnYq, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
