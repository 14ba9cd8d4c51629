/*
 * Binds the activity_order_list layout, a LinearLayout root holding a TabLayout, tbl, and a
 * ViewPager, vp. inflate delegates to bind, which resolves tbl and then vp, and throws a
 * NullPointerException naming the first one missing.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final ViewPager vp;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbl,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tbl = tbl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens by hand below so that bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out to the error path; success returns
    // from inside the block.
    missingId: {
      id = R.id.tbl;
      TabLayout tbl = (TabLayout) rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast requires the view passed in to be a LinearLayout.
      return new ActivityOrderListBinding((LinearLayout) rootView, tbl, vp);
    }
    // If tbl is absent, vp is never looked up, and the message names R.id.tbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
