/*
 * Binds the activity_show_image layout, whose root is a RelativeLayout, to a delete button and a
 * PhotoView from the app's gesture package. bind requires both IDs and throws with the missing
 * resource name otherwise.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.gesture.PhotoView;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeletePic;

  @NonNull
  public final PhotoView photoview;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeletePic, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.btnDeletePic = btnDeletePic;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; attaching, if requested, follows
    // explicitly.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_delete_pic is checked first, so when both views are missing only its name appears in
      // the exception.
      id = R.id.btn_delete_pic;
      Button btnDeletePic = rootView.findViewById(id);
      if (btnDeletePic == null) {
        break missingId;
      }

      id = R.id.photoview;
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      // Throws a ClassCastException if the tree's root is not a RelativeLayout, even when both
      // views were found.
      return new ActivityShowImageBinding((RelativeLayout) rootView, btnDeletePic, photoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
