/*
 * Binds the layout_share_popwin layout: inflate builds the tree, bind gathers four icons, their
 * four matching views, a cancel text and the root, and getRoot returns the top RelativeLayout. The
 * public rlParent field refers to that same root object, so changes through either field affect
 * one view. Binding succeeds only when every looked-up ID exists; otherwise the first missing one,
 * in the order bind checks them, is reported.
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

public final class LayoutSharePopwinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWxcircle;

  /**
   * Not a separate child: bind assigns the root view here, making it identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final View viewQq;

  @NonNull
  public final View viewSina;

  @NonNull
  public final View viewWechat;

  @NonNull
  public final View viewWxcircle;

  private LayoutSharePopwinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQq,
      @NonNull ImageView ivSina, @NonNull ImageView ivWechat, @NonNull ImageView ivWxcircle,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCancle, @NonNull View viewQq,
      @NonNull View viewSina, @NonNull View viewWechat, @NonNull View viewWxcircle) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.ivWxcircle = ivWxcircle;
    this.rlParent = rlParent;
    this.tvCancle = tvCancle;
    this.viewQq = viewQq;
    this.viewSina = viewSina;
    this.viewWechat = viewWechat;
    this.viewWxcircle = viewWxcircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePopwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes layout
    // parameters, and the addView below attaches instead.
    View root = inflater.inflate(R.layout.layout_share_popwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePopwinBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in the return, so control reaches the throw below only through a break, with
    // id holding the ID whose lookup came back null.
    missingId: {
      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = rootView.findViewById(id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wxcircle;
      ImageView ivWxcircle = rootView.findViewById(id);
      if (ivWxcircle == null) {
        break missingId;
      }

      // The root cast sits between lookups but leaves id alone, so a ClassCastException here,
      // raised when the top element is not a RelativeLayout, carries no ID message.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.view_qq;
      View viewQq = rootView.findViewById(id);
      if (viewQq == null) {
        break missingId;
      }

      id = R.id.view_sina;
      View viewSina = rootView.findViewById(id);
      if (viewSina == null) {
        break missingId;
      }

      id = R.id.view_wechat;
      View viewWechat = rootView.findViewById(id);
      if (viewWechat == null) {
        break missingId;
      }

      id = R.id.view_wxcircle;
      View viewWxcircle = rootView.findViewById(id);
      if (viewWxcircle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in
      // rlParent.
      return new LayoutSharePopwinBinding((RelativeLayout) rootView, ivQq, ivSina, ivWechat,
          ivWxcircle, rlParent, tvCancle, viewQq, viewSina, viewWechat, viewWxcircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
