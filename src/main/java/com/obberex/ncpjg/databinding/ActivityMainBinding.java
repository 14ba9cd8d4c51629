/*
 * Binds the activity_main layout, a RelativeLayout root that holds a TabLayout, a TextView, a
 * plain View and a NewViewPager. inflate produces the tree, and bind looks up the four children by
 * ID. It stops at the first one that is absent and throws a NullPointerException carrying that
 * ID's resource name.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final View viewTopStatusBar;

  @NonNull
  public final NewViewPager vp;

  /**
   * Reached only from bind after all four lookups have succeeded, so every field is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLine, @NonNull View viewTopStatusBar, @NonNull NewViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvLine = tvLine;
    this.viewTopStatusBar = viewTopStatusBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so passing true with a null parent
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      // Kept as a plain View with no cast, so any view type at this ID is accepted.
      View viewTopStatusBar = rootView.findViewById(id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      id = R.id.vp;
      // Cast to the app's NewViewPager class, so the layout must declare that class or a subclass
      // at this ID.
      NewViewPager vp = (NewViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, tabLayout, tvLine, viewTopStatusBar,
          vp);
    }
    // id holds whichever ID the break left behind, for example R.id.vp if only the pager is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
