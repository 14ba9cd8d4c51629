/*
 * Holds typed references to the three buttons and two text views of the exit_layout resource,
 * under a ConstraintLayout root. Callers either use one of the inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind. bind resolves every child by id
 * before the constructor runs, so a binding object exists only when all five views were found, and
 * its public fields stay final and non-null for its lifetime.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ExitLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns so the caller can attach or show it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPic;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  private ExitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPic, @NonNull Button btnTakePhoto, @NonNull TextView line,
      @NonNull TextView line2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPic = btnPic;
    this.btnTakePhoto = btnTakePhoto;
    this.line = line;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root rather
    // than the parent, which bind needs, while parent still supplies layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pic;
      Button btnPic = rootView.findViewById(id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ExitLayoutBinding((ConstraintLayout) rootView, btnCancel, btnPic, btnTakePhoto,
          line, line2);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/name string for the message. For example, a missing btn_pic ends here naming
    // btn_pic, even if line and line2 are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
