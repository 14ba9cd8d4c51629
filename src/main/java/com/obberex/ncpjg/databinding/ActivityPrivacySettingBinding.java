/*
 * Binds the activity_privacy_setting layout, whose root must be a ConstraintLayout, to its one
 * required child, a TopTitleBar found under R.id.top_title. inflate creates the tree and calls
 * bind, which throws a NullPointerException naming the id if that child is missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopTitleBar topTitle;

  private ActivityPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopTitleBar topTitle) {
    this.rootView = rootView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and the root is added to it before bind
   * runs.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    TopTitleBar topTitle = rootView.findViewById(R.id.top_title);
    if (topTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.top_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The child is checked before the root is cast, so a missing top_title is reported even when
    // the root is not a ConstraintLayout.
    return new ActivityPrivacySettingBinding((ConstraintLayout) rootView, topTitle);
  }
}
