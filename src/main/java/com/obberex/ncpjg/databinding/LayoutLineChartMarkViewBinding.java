/*
 * Wraps the layout_line_chart_mark_view resource and keeps typed references to its LinearLayout
 * root and its two required children. Both inflate overloads end in bind, which looks up each
 * child by id once, so callers read the public fields afterward instead of searching the tree
 * again.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * MarkView 的展示layout
 */
public final class LayoutLineChartMarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMarkerValueLayout;

  @NonNull
  public final TextView tvMarkerTime;

  private LayoutLineChartMarkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMarkerValueLayout, @NonNull TextView tvMarkerTime) {
    this.rootView = rootView;
    this.llMarkerValueLayout = llMarkerValueLayout;
    this.tvMarkerTime = tvMarkerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineChartMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineChartMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false holds off
    // attaching it; the next lines attach it when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line_chart_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineChartMarkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found; if ll_marker_value_layout is present but tv_marker_time is not, the message ends with
    // tv_marker_time's full resource name.
    missingId: {
      id = R.id.ll_marker_value_layout;
      LinearLayout llMarkerValueLayout = rootView.findViewById(id);
      if (llMarkerValueLayout == null) {
        break missingId;
      }

      id = R.id.tv_marker_time;
      TextView tvMarkerTime = rootView.findViewById(id);
      if (tvMarkerTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of any other type raises
      // ClassCastException here.
      return new LayoutLineChartMarkViewBinding((LinearLayout) rootView, llMarkerValueLayout,
          tvMarkerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
