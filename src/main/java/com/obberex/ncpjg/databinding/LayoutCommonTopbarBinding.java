/*
 * Binds the common top bar layout: a bottom divider, a left image, two right-hand image buttons
 * and three title texts, plus the root RelativeLayout. Every inflate path ends in bind, which
 * resolves the children one at a time and abandons construction at the first id that finds
 * nothing, reporting that id by name. Only when all seven children are found does the private
 * constructor run, so no instance holds a null field.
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

public final class LayoutCommonTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final ImageView ivRightButton1;

  @NonNull
  public final ImageView ivRightButton2;

  /**
   * This is not a looked-up child: bind fills it with the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLeftTitleText;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleTextRight;

  private LayoutCommonTopbarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightButton1,
      @NonNull ImageView ivRightButton2, @NonNull RelativeLayout rl,
      @NonNull TextView tvLeftTitleText, @NonNull TextView tvTitleText,
      @NonNull TextView tvTitleTextRight) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivLeftImg = ivLeftImg;
    this.ivRightButton1 = ivRightButton1;
    this.ivRightButton2 = ivRightButton2;
    this.rl = rl;
    this.tvLeftTitleText = tvLeftTitleText;
    this.tvTitleText = tvTitleText;
    this.tvTitleTextRight = tvTitleTextRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout parameters. Attachment happens in
    // the next step, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_left_img;
      ImageView ivLeftImg = rootView.findViewById(id);
      if (ivLeftImg == null) {
        break missingId;
      }

      id = R.id.iv_rightButton1;
      ImageView ivRightButton1 = rootView.findViewById(id);
      if (ivRightButton1 == null) {
        break missingId;
      }

      id = R.id.iv_rightButton2;
      ImageView ivRightButton2 = rootView.findViewById(id);
      if (ivRightButton2 == null) {
        break missingId;
      }

      // Assigned from the root between lookups, so it cannot be missing. No id is set here, which
      // means a failure later in the sequence still reports the right name.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_left_titleText;
      TextView tvLeftTitleText = rootView.findViewById(id);
      if (tvLeftTitleText == null) {
        break missingId;
      }

      id = R.id.tv_titleText;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_titleTextRight;
      TextView tvTitleTextRight = rootView.findViewById(id);
      if (tvTitleTextRight == null) {
        break missingId;
      }

      return new LayoutCommonTopbarBinding((RelativeLayout) rootView, bottomLine, ivLeftImg,
          ivRightButton1, ivRightButton2, rl, tvLeftTitleText, tvTitleText, tvTitleTextRight);
    }
    // This is reached only by a break, so id is the lookup that failed. For example, a missing
    // title text yields a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
