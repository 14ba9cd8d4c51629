/*
 * Binds the activity_order_detail_overseas layout, whose LinearLayout root holds a single required
 * FrameLayout, container. inflate builds the tree and delegates to bind, which does the one lookup
 * and throws if it fails.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityOrderDetailOverseasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityOrderDetailOverseasBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root; attaching is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailOverseasBinding bind(@NonNull View rootView) {
    // With only one view to find, the failure is thrown inline instead of through a labeled block
    // and an id variable; the message names the R.id.container resource.
    FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.container)));
    }

    return new ActivityOrderDetailOverseasBinding((LinearLayout) rootView, container);
  }
}
