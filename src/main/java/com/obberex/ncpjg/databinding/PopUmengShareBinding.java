/*
 * Gives typed fields for the twelve child views of the pop_umeng_share layout: one container, two
 * images and nine text views. Both inflate overloads hand the inflated root to bind, which looks
 * up the children in declaration order and stops at the first one that is absent. In that case it
 * throws a NullPointerException with the resource name; otherwise it casts the root to
 * ConstraintLayout and passes everything to the private constructor.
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

public final class PopUmengShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as TextView, so the cast in bind accepts a TextView or any subclass found under
   * et_content; the same holds for etTitle.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEwm;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private PopUmengShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView etContent, @NonNull TextView etTitle,
      @NonNull ImageView iv, @NonNull ImageView ivClose, @NonNull TextView tvEwm,
      @NonNull TextView tvPyq, @NonNull TextView tvQq, @NonNull TextView tvRefresh,
      @NonNull TextView tvTitle, @NonNull TextView tvWb, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.iv = iv;
    this.ivClose = ivClose;
    this.tvEwm = tvEwm;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvRefresh = tvRefresh;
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
  public static PopUmengShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUmengShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; this method decides attachment, and parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_umeng_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUmengShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is the one named,
      // so a missing cl_content is reported before a missing tv_wx.
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextView etContent = (TextView) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = (TextView) rootView.findViewById(id);
      if (etTitle == null) {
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

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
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

      // Unlike the children, the root is not null-checked; the cast throws ClassCastException if
      // it is not a ConstraintLayout.
      return new PopUmengShareBinding((ConstraintLayout) rootView, clContent, etContent, etTitle,
          iv, ivClose, tvEwm, tvPyq, tvQq, tvRefresh, tvTitle, tvWb, tvWx);
    }
    // The break leaves the absent id in id, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
