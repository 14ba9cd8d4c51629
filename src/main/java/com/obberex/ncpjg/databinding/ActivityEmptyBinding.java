/*
 * Binds the activity_empty layout, which exposes no child views: inflate builds the tree, and bind
 * only wraps its root, typed as a RelativeLayout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

import java.util.Objects;

public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this guard and the cast below are the only checks. The guard
    // throws NullPointerException with message rootView. The cast throws ClassCastException if the
    // root is not a RelativeLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityEmptyBinding((RelativeLayout) rootView);
  }
}
