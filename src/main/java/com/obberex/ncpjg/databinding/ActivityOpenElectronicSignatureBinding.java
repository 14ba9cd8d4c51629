/*
 * Wraps the view tree of the activity_open_electronic_signature layout, rooted at a
 * ConstraintLayout. It exposes three image views, an inner ConstraintLayout, a text view and a
 * nested binding for the title_bar view. Both inflate overloads end in bind, which checks the ids
 * in order and either builds the binding or throws with the name of the first id it could not
 * find.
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

public final class ActivityOpenElectronicSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Holds the binding that LayoutTitleBinding.bind makes from the view under R.id.title_bar, not
   * that view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvVerified;

  private ActivityOpenElectronicSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout llContent, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind then casts to
    // ConstraintLayout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_electronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenElectronicSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built as soon as title_bar is found, before tv_verified is checked. If tv_verified is then
      // missing, this binding is dropped along with the thrown exception.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv_verified;
      TextView tvVerified = rootView.findViewById(id);
      if (tvVerified == null) {
        break missingId;
      }

      // llContent is a separate ConstraintLayout found by id. The root itself comes from this
      // cast, which fails with ClassCastException for any other root type.
      return new ActivityOpenElectronicSignatureBinding((ConstraintLayout) rootView, iv1, iv2, ivBg,
          llContent, binding_titleBar, tvVerified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
