/*
 * Binds the flowlayout_item_iou_downstream_customer resource, whose whole layout is one TextView.
 * The root and the tvIouFlowLayout field point at the same object, so text set through either goes
 * to the same view. There are no children to look up, so bind never searches by id and fails only
 * on a null or non-TextView root.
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

public final class FlowlayoutItemIouDownstreamCustomerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIouFlowLayout;

  private FlowlayoutItemIouDownstreamCustomerBinding(@NonNull TextView rootView,
      @NonNull TextView tvIouFlowLayout) {
    this.rootView = rootView;
    this.tvIouFlowLayout = tvIouFlowLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutItemIouDownstreamCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutItemIouDownstreamCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flowlayout_item_iou_downstream_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutItemIouDownstreamCustomerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view exposed as tvIouFlowLayout, and a root of another type throws
    // ClassCastException here.
    TextView tvIouFlowLayout = (TextView) rootView;

    return new FlowlayoutItemIouDownstreamCustomerBinding((TextView) rootView, tvIouFlowLayout);
  }
}
