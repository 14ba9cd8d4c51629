/*
 * Binds the v_img_detail_item layout, a FrameLayout root with one PhotoView child exposed as
 * imaged. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * then pass it to bind, which requires the imaged view and casts the root.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.gesture.PhotoView;

public final class VImgDetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView imaged;

  private VImgDetailItemBinding(@NonNull FrameLayout rootView, @NonNull PhotoView imaged) {
    this.rootView = rootView;
    this.imaged = imaged;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VImgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VImgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_img_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VImgDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root and its descendants. When none has this ID, the break skips
      // the constructor and id still holds R.id.imaged, which getResourceName turns into the name
      // used in the exception message.
      id = R.id.imaged;
      PhotoView imaged = rootView.findViewById(id);
      if (imaged == null) {
        break missingId;
      }

      return new VImgDetailItemBinding((FrameLayout) rootView, imaged);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
