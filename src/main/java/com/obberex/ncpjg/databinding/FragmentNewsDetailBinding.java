/*
 * Binds the fragment_news_detail layout, rooted in a ConstraintLayout, to a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which requires both ids under the root
 * and throws NullPointerException naming the first absent one; the private constructor just stores
 * the found views.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  private FragmentNewsDetailBinding(ConstraintLayout rootView,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsDetailBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refreshLayout id is camel-cased, unlike recyclerview. The element must be a
      // SmartRefreshLayout from com.scwang.smartrefresh or a subclass, or this cast throws.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((ConstraintLayout) rootView, recyclerview, refreshLayout);
    }
    // Only reached through a break, so id holds the missing view's id. For example, it is
    // R.id.recyclerview when neither view exists, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
