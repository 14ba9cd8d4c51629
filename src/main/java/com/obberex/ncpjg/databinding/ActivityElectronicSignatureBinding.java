/*
 * Binds the activity_electronic_signature layout: the inflate methods build its view tree and pass
 * the root to bind, which looks up five views by id and fails on the first that is absent. The
 * title_bar view is not stored as a view but wrapped in its own LayoutTitleBinding. Callers
 * therefore reach that sub-layout through a nested binding object.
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

public final class ActivityElectronicSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfficialSeal;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Holds a binding object rather than a view; its root is the view found under title_bar.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvOfficialSeal;

  private ActivityElectronicSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfficialSeal, @NonNull ImageView ivWatermark,
      @NonNull ConstraintLayout llContent, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvOfficialSeal) {
    this.rootView = rootView;
    this.ivOfficialSeal = ivOfficialSeal;
    this.ivWatermark = ivWatermark;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvOfficialSeal = tvOfficialSeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind receives; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_electronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_official_seal;
      ImageView ivOfficialSeal = (ImageView) rootView.findViewById(id);
      if (ivOfficialSeal == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      ImageView ivWatermark = (ImageView) rootView.findViewById(id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ActivityFramCreditBinding binds the same ll_content id as a LinearLayout; ids are shared
      // across layouts, so this cast relies on this layout declaring it as a ConstraintLayout.
      ConstraintLayout llContent = (ConstraintLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because it is only handed on to LayoutTitleBinding.bind, which takes
      // a View.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_official_seal is looked up, so an exception from binding the title bar
      // surfaces ahead of a missing tv_official_seal.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv_official_seal;
      TextView tvOfficialSeal = (TextView) rootView.findViewById(id);
      if (tvOfficialSeal == null) {
        break missingId;
      }

      return new ActivityElectronicSignatureBinding((ConstraintLayout) rootView, ivOfficialSeal,
          ivWatermark, llContent, binding_titleBar, tvOfficialSeal);
    }
    // id still holds whichever lookup broke out of the block above, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
