/*
 * Exposes the TabLayout tbl and the ViewPager viewpager of the activity_overseas_order_list
 * layout. Inflating leads into bind, as does handing bind an existing view. bind finds both ids
 * under the root and returns a binding that keeps them for its whole lifetime, or throws naming
 * the first id it could not find.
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

public final class ActivityOverseasOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final ViewPager viewpager;

  private ActivityOverseasOrderListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbl,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tbl = tbl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverseasOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly;
    // with false, the parent may be null.
    View root = inflater.inflate(R.layout.activity_overseas_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tbl;
      TabLayout tbl = rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Needs the root view itself to be a LinearLayout; a different root type fails here with
      // ClassCastException after both lookups have passed.
      return new ActivityOverseasOrderListBinding((LinearLayout) rootView, tbl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
