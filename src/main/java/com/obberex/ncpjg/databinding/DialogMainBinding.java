/*
 * Binds the dialog_main layout, a ConstraintLayout root with three image views, to final typed
 * fields. inflate builds the tree and forwards its root to bind. bind returns a complete binding
 * only if all three image views are found, and otherwise throws naming the missing one.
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

public final class DialogMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErweima;

  private DialogMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivErweima) {
    this.rootView = rootView;
    this.imgOk = imgOk;
    this.ivClose = ivClose;
    this.ivErweima = ivErweima;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root is what gets bound; addView below attaches it
    // only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on failure it names the first absent view in the order
    // img_ok, iv_close, iv_erweima.
    missingId: {
      id = R.id.img_ok;
      ImageView imgOk = rootView.findViewById(id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = rootView.findViewById(id);
      if (ivErweima == null) {
        break missingId;
      }

      // The root cast is the only type requirement on the root itself; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new DialogMainBinding((ConstraintLayout) rootView, imgOk, ivClose, ivErweima);
    }
    // The failing ID is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
