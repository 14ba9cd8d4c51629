/*
 * Wraps the dialog_avatar_choose layout, exposing its four text views and its root as typed
 * fields. The inflate overloads create the tree and delegate to bind, which takes the root as
 * rlParent, looks up each text view by ID, and throws naming the first one it cannot find.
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

public final class DialogAvatarChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvSystem;

  private DialogAvatarChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlParent, @NonNull TextView tvCamera, @NonNull TextView tvCancel,
      @NonNull TextView tvGallery, @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment; the caller must add getRoot()
    // to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is added only through the explicit addView below;
    // passing attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_avatar_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlParent is not searched for: it is the root itself cast to LinearLayout, so rlParent and
      // getRoot() return the same object, and any other root type throws ClassCastException before
      // the first lookup.
      LinearLayout rlParent = (LinearLayout) rootView;

      // id is updated before each search so the failure path can report exactly which lookup broke
      // the block.
      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      return new DialogAvatarChooseBinding((LinearLayout) rootView, rlParent, tvCamera, tvCancel,
          tvGallery, tvSystem);
    }
    // For example, if tv_camera and tv_cancel resolve but tv_gallery does not, id still holds
    // R.id.tv_gallery and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
