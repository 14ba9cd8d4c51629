/*
 * Gives typed access to the views of the activity_tab_viewpage layout: a plain View, a TabLayout,
 * a TopTitleBar and a ViewPager under a LinearLayout root. Both inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind looks up every required child by id and
 * builds the holder only when all four are present. getRoot returns that same root, ready to be
 * set as an activity's content view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTabViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private ActivityTabViewpageBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TabLayout tbl, @NonNull TopTitleBar topTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.line = line;
    this.tbl = tbl;
    this.topTitle = topTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching the view;
    // addView then does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tab_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabViewpageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tbl;
      TabLayout tbl = rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityTabViewpageBinding((LinearLayout) rootView, line, tbl, topTitle, vp);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels in their own namespace. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
