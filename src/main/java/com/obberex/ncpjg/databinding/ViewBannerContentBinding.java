/*
 * Binds the RelativeLayout root of R.layout.view_banner_content, together with a CycleViewPager
 * and a LinearLayout inside it. inflate builds the tree and passes the root to bind, which finds
 * the pager and the LinearLayout by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CycleViewPager;

public final class ViewBannerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final CycleViewPager pagerBanner;

  @NonNull
  public final LinearLayout viewGroup;

  private ViewBannerContentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull CycleViewPager pagerBanner, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.pagerBanner = pagerBanner;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, and addView attaches it
    // afterwards. This means parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerContentBinding bind(@NonNull View rootView) {
    // The root view itself serves as adRl.
    RelativeLayout adRl = (RelativeLayout) rootView;

    // Because the cast above runs first, a root that is not a RelativeLayout fails with
    // ClassCastException before any ID is checked.
    int id;
    missingId: {
      id = R.id.pager_banner;
      CycleViewPager pagerBanner = rootView.findViewById(id);
      if (pagerBanner == null) {
        break missingId;
      }

      // After this assignment id names viewGroup, so if pager_banner resolved but this lookup
      // fails, the exception reports viewGroup.
      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ViewBannerContentBinding((RelativeLayout) rootView, adRl, pagerBanner, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
