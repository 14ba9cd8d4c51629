/*
 * Gives typed fields for the eleven child views of the pop_umeng_share_new layout: two containers,
 * three images and six text views. Both inflate overloads pass the inflated root to bind, which
 * looks up each child by id in declaration order. The first absent child ends binding with a
 * NullPointerException naming its resource; otherwise the root is cast to ConstraintLayout and all
 * views go to the private constructor.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopUmengShareNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clShort;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvEwm;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private PopUmengShareNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clShort, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull ImageView ivDownload, @NonNull TextView tvEwm,
      @NonNull TextView tvPyq, @NonNull TextView tvQq, @NonNull TextView tvTitle,
      @NonNull TextView tvWb, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clShort = clShort;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.tvEwm = tvEwm;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvTitle = tvTitle;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUmengShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUmengShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call; the parent only supplies layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_umeng_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUmengShareNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order; with both iv_download and tv_wb absent, the message
      // names iv_download.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_short;
      ConstraintLayout clShort = (ConstraintLayout) rootView.findViewById(id);
      if (clShort == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // ivDownload is checked after ivClose, so a layout missing both reports iv_close.
      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_ewm;
      TextView tvEwm = (TextView) rootView.findViewById(id);
      if (tvEwm == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = (TextView) rootView.findViewById(id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = (TextView) rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wb;
      TextView tvWb = (TextView) rootView.findViewById(id);
      if (tvWb == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // The root is not checked like the children; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopUmengShareNewBinding((ConstraintLayout) rootView, clBottom, clShort, iv,
          ivClose, ivDownload, tvEwm, tvPyq, tvQq, tvTitle, tvWb, tvWx);
    }
    // id holds the absent id left by the break, and getResourceName gives its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
