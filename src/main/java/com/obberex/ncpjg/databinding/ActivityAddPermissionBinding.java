/*
 * Binds the activity_add_permission layout's views into typed final fields, with the included
 * bottom section held as its own nested binding. inflate builds the view tree and passes its root
 * to bind. bind finds each child by id under the root and wraps the bottom view with
 * BottomBtnBinding.bind. It constructs the binding only when all nineteen lookups succeed, and
 * otherwise throws, naming the first missing id. The numbered fields (cl1 to cl3, ivDelete1 to
 * ivDelete3, ivHeader1 to ivHeader3, tvName1 to tvName3) are separate references with no shared
 * collection, so each slot is addressed by its own field.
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
import com.obberex.ncpjg.view.CircleImageView;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAddPermissionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view: its children are reached through that binding's own fields, and
   * its root is the view found under R.id.bottom.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final CircleImageView ivHeader3;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTip1;

  /**
   * Private, so instances come only from bind after every lookup has been null-checked.
   */
  private ActivityAddPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout clTip, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3, @NonNull CircleImageView ivHeader1,
      @NonNull CircleImageView ivHeader2, @NonNull CircleImageView ivHeader3,
      @NonNull TopTitleBar topTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clTip = clTip;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root, not the parent; attaching, when
    // asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_add_permission, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id set to
    // the view that was not found; success returns from inside.
    missingId: {
      id = R.id.bottom;
      // Fetched as a plain View because only BottomBtnBinding needs its concrete type.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Any exception thrown by BottomBtnBinding.bind is not caught here and reaches the caller
      // directly, skipping the missingId report below.
      BottomBtnBinding binding_bottom = BottomBtnBinding.bind(bottom);

      // Checks continue in declaration order, so the reported id is always the first missing one
      // in this sequence.
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = rootView.findViewById(id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = rootView.findViewById(id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = rootView.findViewById(id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = rootView.findViewById(id);
      if (ivDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_header1;
      CircleImageView ivHeader1 = rootView.findViewById(id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      CircleImageView ivHeader2 = rootView.findViewById(id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_header3;
      CircleImageView ivHeader3 = rootView.findViewById(id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The bottom section is passed as its binding object, while the rest are passed as views.
      return new ActivityAddPermissionBinding((ConstraintLayout) rootView, binding_bottom, cl1, cl2,
          cl3, clTip, ivDelete1, ivDelete2, ivDelete3, ivHeader1, ivHeader2, ivHeader3, topTitle,
          tv1, tv2, tv3, tvName1, tvName2, tvName3, tvTip1);
    }
    // Resolves the numeric id to its package:type/entry resource name, so a missing cl_tip would
    // be reported with a name ending in id/cl_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
