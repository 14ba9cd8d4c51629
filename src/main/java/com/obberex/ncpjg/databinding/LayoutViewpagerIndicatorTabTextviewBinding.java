/*
 * Wraps the layout_viewpager_indicator_tab_textview layout, whose whole tree is a single TextView,
 * so the binding holds only that root and getRoot returns it typed as TextView. inflate creates
 * the view and hands it to bind, which does no child lookups.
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

public final class LayoutViewpagerIndicatorTabTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutViewpagerIndicatorTabTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerIndicatorTabTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerIndicatorTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_viewpager_indicator_tab_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerIndicatorTabTextviewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case checked; otherwise the cast below throws
    // ClassCastException if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutViewpagerIndicatorTabTextviewBinding((TextView) rootView);
  }
}
