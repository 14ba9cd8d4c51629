/*
 * Wraps the flowlayout_item_shop_tag resource, a layout made of a single TextView that serves both
 * as the root and as tvFlowLayoutShopTag. Either inflate overload inflates it and passes the root
 * to bind, which does no id lookups and only checks that a view was given.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FlowlayoutItemShopTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFlowLayoutShopTag;

  private FlowlayoutItemShopTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvFlowLayoutShopTag) {
    this.rootView = rootView;
    this.tvFlowLayoutShopTag = tvFlowLayoutShopTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutItemShopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutItemShopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flowlayout_item_shop_tag, parent, false);
    // Adding the view by hand after a detached inflate keeps root pointing at the TextView.
    // Passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutItemShopTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the given view is not a TextView.
    TextView tvFlowLayoutShopTag = (TextView) rootView;

    return new FlowlayoutItemShopTagBinding((TextView) rootView, tvFlowLayoutShopTag);
  }
}
