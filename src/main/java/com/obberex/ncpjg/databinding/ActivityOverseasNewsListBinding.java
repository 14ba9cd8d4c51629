/*
 * Holds the TabLayout and ViewPager of the activity_overseas_news_list layout, so an activity can
 * link the tabs to the pages. Both inflate methods end in bind, which needs both ids under a
 * LinearLayout root. If either is absent, bind throws with the first missing id's resource name.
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

public final class ActivityOverseasNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlOverseasNews;

  @NonNull
  public final ViewPager vpOverseasNews;

  private ActivityOverseasNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlOverseasNews, @NonNull ViewPager vpOverseasNews) {
    this.rootView = rootView;
    this.tlOverseasNews = tlOverseasNews;
    this.vpOverseasNews = vpOverseasNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverseasNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. Adding the view by
    // hand then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_overseas_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab strip is looked up before the pager. If both are missing, the message names only
    // tl_overseas_news, because the first break leaves the block.
    missingId: {
      id = R.id.tl_overseas_news;
      TabLayout tlOverseasNews = rootView.findViewById(id);
      if (tlOverseasNews == null) {
        break missingId;
      }

      id = R.id.vp_overseas_news;
      ViewPager vpOverseasNews = rootView.findViewById(id);
      if (vpOverseasNews == null) {
        break missingId;
      }

      return new ActivityOverseasNewsListBinding((LinearLayout) rootView, tlOverseasNews,
          vpOverseasNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
