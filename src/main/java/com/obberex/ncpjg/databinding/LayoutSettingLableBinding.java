/*
 * Binds the layout_setting_lable layout: inflate creates the views, bind fetches nine children by
 * ID plus the root itself and stores them, and getRoot returns the top RelativeLayout. Lookups run
 * in a fixed order and the first absent ID aborts binding with a NullPointerException naming that
 * ID. Any caller of either inflate overload therefore gets a fully populated binding or an
 * exception.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class LayoutSettingLableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * The same object as rootView, exposed publicly; bind takes it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vBottomLong;

  @NonNull
  public final View vBottomShort;

  @NonNull
  public final View vTop;

  private LayoutSettingLableBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rl1, @NonNull RelativeLayout root,
      @NonNull TextView tvLeftText, @NonNull TextView tvNew, @NonNull TextView tvText,
      @NonNull View vBottomLong, @NonNull View vBottomShort, @NonNull View vTop) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.rl1 = rl1;
    this.root = root;
    this.tvLeftText = tvLeftText;
    this.tvNew = tvNew;
    this.tvText = tvText;
    this.vBottomLong = vBottomLong;
    this.vBottomShort = vBottomShort;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only informs layout parameters; addView below does the
    // attaching, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_setting_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingLableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so on break the code below knows exactly which one
    // failed; findViewById also matches the root view itself if it carries that ID.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // No lookup is needed for the root entry, so id is not updated here; a layout whose top
      // element is not a RelativeLayout fails with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_left_text;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_bottom_long;
      View vBottomLong = rootView.findViewById(id);
      if (vBottomLong == null) {
        break missingId;
      }

      id = R.id.v_bottom_short;
      View vBottomShort = rootView.findViewById(id);
      if (vBottomShort == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      return new LayoutSettingLableBinding((RelativeLayout) rootView, ivArrow, ivPic, rl1, root,
          tvLeftText, tvNew, tvText, vBottomLong, vBottomShort, vTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
