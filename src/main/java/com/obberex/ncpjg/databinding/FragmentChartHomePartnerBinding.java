/*
 * Binds the fragment_chart_home_partner resource, whose ConstraintLayout root has no child views
 * exposed as fields, so the binding carries only the root. Inflating uses the same detached
 * inflate and optional addView as the other bindings, and then bind checks for null and casts.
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

public final class FragmentChartHomePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentChartHomePartnerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartHomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartHomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart_home_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartHomePartnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so the only failures are a null view or a root that is not a
    // ConstraintLayout, which throws ClassCastException.
    return new FragmentChartHomePartnerBinding((ConstraintLayout) rootView);
  }
}
