/*
 * Holds typed references to the eight child views of activity_submit_success, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the children
 * in field order and stops at the first absent one, throwing a NullPointerException that names it.
 * The fields are final, so each keeps referring to the same view instance for as long as the
 * binding exists.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed NestedScrollView despite the ll prefix, so the element with id ll_like must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView llLike;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvSuccess;

  private ActivitySubmitSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llContent, @NonNull NestedScrollView llLike,
      @NonNull TextView tvDesc, @NonNull TextView tvHome, @NonNull TextView tvMyOrder,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBtn = llBtn;
    this.llContent = llContent;
    this.llLike = llLike;
    this.tvDesc = tvDesc;
    this.tvHome = tvHome;
    this.tvMyOrder = tvMyOrder;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens only in the branch below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id is overwritten before every lookup, so when a lookup breaks out it names the view that
    // was missing.
    missingId: {
      // This id is camelCase, unlike the snake_case ids that follow; renaming it in the layout
      // changes which R constant this lookup must use.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_like;
      NestedScrollView llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new ActivitySubmitSuccessBinding((ConstraintLayout) rootView, ivBack, llBtn, llContent,
          llLike, tvDesc, tvHome, tvMyOrder, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
