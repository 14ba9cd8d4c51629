/*
 * Binds the layout_line_mark_view resource, a LinearLayout root with four required descendants: a
 * LinearLayout, two TextViews and a plain View. A caller obtains an instance from inflate, or from
 * bind on an already inflated view, then works through the final fields; getRoot returns the view
 * to place in the hierarchy.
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
public final class LayoutLineMarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMarkContentLayout;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final View viewMarkColor;

  private LayoutLineMarkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMarkContentLayout, @NonNull TextView tvMarkPrice,
      @NonNull TextView tvMarkTime, @NonNull View viewMarkColor) {
    this.rootView = rootView;
    this.llMarkContentLayout = llMarkContentLayout;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkTime = tvMarkTime;
    this.viewMarkColor = viewMarkColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // LayoutParams, so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineMarkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four children are checked in field order and the first null stops the search; if
    // tv_mark_price is missing, tv_mark_time and view_mark_color are never looked up, and the
    // exception names tv_mark_price.
    missingId: {
      id = R.id.ll_mark_content_layout;
      LinearLayout llMarkContentLayout = rootView.findViewById(id);
      if (llMarkContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_mark_price;
      TextView tvMarkPrice = rootView.findViewById(id);
      if (tvMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_mark_time;
      TextView tvMarkTime = rootView.findViewById(id);
      if (tvMarkTime == null) {
        break missingId;
      }

      id = R.id.view_mark_color;
      View viewMarkColor = rootView.findViewById(id);
      if (viewMarkColor == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutLineMarkViewBinding((LinearLayout) rootView, llMarkContentLayout,
          tvMarkPrice, tvMarkTime, viewMarkColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
