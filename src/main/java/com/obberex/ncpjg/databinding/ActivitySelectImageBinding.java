/*
 * Wraps the select-image layout, whose LinearLayout root also serves as the activityMain field,
 * and exposes its title row, done text, title text, arrow image and grid as typed final fields.
 * The inflate overloads create the tree and pass it to bind. bind resolves each child by ID under
 * the root and either returns a complete binding or throws naming the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final GridView girdView;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitleSelect;

  /**
   * Only bind calls this, after every view has been found non-null.
   */
  private ActivitySelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull GridView girdView,
      @NonNull ImageView ivArrowBottom, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDone, @NonNull TextView tvTitleSelect) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.girdView = girdView;
    this.ivArrowBottom = ivArrowBottom;
    this.rlTitle = rlTitle;
    this.tvDone = tvDone;
    this.tvTitleSelect = tvTitleSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found.
    missingId: {
      // activityMain is the root itself, so it needs no lookup and cannot fail the null check. A
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.gird_view;
      GridView girdView = (GridView) rootView.findViewById(id);
      if (girdView == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = (ImageView) rootView.findViewById(id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title_select;
      TextView tvTitleSelect = (TextView) rootView.findViewById(id);
      if (tvTitleSelect == null) {
        break missingId;
      }

      // The same root object is passed twice, as the private root and as activityMain.
      return new ActivitySelectImageBinding((LinearLayout) rootView, activityMain, girdView,
          ivArrowBottom, rlTitle, tvDone, tvTitleSelect);
    }
    // The message carries the resource name of the first ID, in lookup order, that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
