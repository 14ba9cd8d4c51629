/*
 * Binds the activity_order_list_new layout, a LinearLayout root with a TabLayout, a TopTitleBar
 * and a ViewPager. inflate builds the tree and delegates to bind, which resolves tbl, top and vp
 * in that order. The binding is built only if all three exist; otherwise bind throws a
 * NullPointerException carrying the missing resource name.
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

public final class ActivityOrderListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbl;

  /**
   * Held as the TopTitleBar view itself; no nested binding is created for it.
   */
  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final ViewPager vp;

  private ActivityOrderListNewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbl,
      @NonNull TopTitleBar top, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tbl = tbl;
    this.top = top;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the layout root that bind expects;
    // when attachToParent is true, addView is then called on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tbl;
      TabLayout tbl = (TabLayout) rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.top;
      // The cast throws ClassCastException if the top id belongs to a view of another class.
      TopTitleBar top = (TopTitleBar) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityOrderListNewBinding((LinearLayout) rootView, tbl, top, vp);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
