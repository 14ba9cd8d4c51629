/*
 * Binds the dialog_sabmit layout, a ConstraintLayout root holding a Button plus an ImageView and a
 * TextView found by the ids iv and tv. inflate builds the layout and passes its root to bind. bind
 * searches for dismiss, iv and tv in that order. It throws a NullPointerException naming the first
 * id not found, so an instance exists only when all three views are present.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogSabmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private DialogSabmitBinding(@NonNull ConstraintLayout rootView, @NonNull Button dismiss,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSabmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSabmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does that only for a true
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sabmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSabmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the root and all its descendants. The first null result jumps past the
      // constructor call to the error path, and any later ids are never searched.
      id = R.id.dismiss;
      Button dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new DialogSabmitBinding((ConstraintLayout) rootView, dismiss, iv, tv);
    }
    // For a missing iv, the message reads "Missing required view with ID: " followed by the
    // package and ":id/iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
