/*
 * Binds an iou increase label layout, a RelativeLayout root with two ImageViews, two TextViews and
 * one plain View, to typed final fields. The inflate methods create the tree and pass it to bind.
 * bind looks up the five ids in order and throws, naming the id, at the first one missing, so
 * every returned binding has all fields set.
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

public final class LayoutIouIncreaseLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIouLableScore;

  @NonNull
  public final TextView tvText;

  /**
   * Plain View type, so only base View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View vBottomShort;

  /**
   * Private; bind is the only caller, and it passes the views in this parameter order.
   */
  private LayoutIouIncreaseLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivPic, @NonNull TextView tvIouLableScore,
      @NonNull TextView tvText, @NonNull View vBottomShort) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.tvIouLableScore = tvIouLableScore;
    this.tvText = tvText;
    this.vBottomShort = vBottomShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIouIncreaseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIouIncreaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done by addView below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_iou_increase_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIouIncreaseLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is iv_arrow, iv_pic, tv_iou_lable_score, tv_text, v_bottom_short. A break at
    // any step keeps that step's id for the message, and the later ids are not checked.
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

      id = R.id.tv_iou_lable_score;
      TextView tvIouLableScore = rootView.findViewById(id);
      if (tvIouLableScore == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_bottom_short;
      View vBottomShort = rootView.findViewById(id);
      if (vBottomShort == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new LayoutIouIncreaseLabelBinding((RelativeLayout) rootView, ivArrow, ivPic,
          tvIouLableScore, tvText, vBottomShort);
    }
    // Builds the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
