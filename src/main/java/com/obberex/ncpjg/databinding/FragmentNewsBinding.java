/*
 * Binds the fragment_news layout, whose root is a LinearLayout, to three typed views: a
 * ScrollIndicatorView, an ImageButton and a ViewPager. inflate leads into bind, which finds each
 * id under the root or throws NullPointerException naming the first one missing; the private
 * constructor only stores the results.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.ScrollIndicatorView;

public final class FragmentNewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScrollIndicatorView indicator;

  public final ImageButton ivbtnDown;

  public final ViewPager viewpagerNews;

  private FragmentNewsBinding(LinearLayout rootView,
      ScrollIndicatorView indicator, ImageButton ivbtnDown,
      ViewPager viewpagerNews) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivbtnDown = ivbtnDown;
    this.viewpagerNews = viewpagerNews;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order indicator, ivbtn_down, viewpager_news. With indicator present and the
   * other two missing, the exception names ivbtn_down and viewpager_news is never searched.
   */
  public static FragmentNewsBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.indicator;
      ScrollIndicatorView indicator = (ScrollIndicatorView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivbtn_down;
      ImageButton ivbtnDown = (ImageButton) rootView.findViewById(id);
      if (ivbtnDown == null) {
        break missingId;
      }

      id = R.id.viewpager_news;
      ViewPager viewpagerNews = (ViewPager) rootView.findViewById(id);
      if (viewpagerNews == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a mismatched
      // root surfaces as ClassCastException here.
      return new FragmentNewsBinding((LinearLayout) rootView, indicator, ivbtnDown, viewpagerNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
