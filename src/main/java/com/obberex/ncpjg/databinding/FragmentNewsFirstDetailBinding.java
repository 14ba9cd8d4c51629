/*
 * Binds the fragment_news_first_detail layout to the same two ids, recyclerview and refreshLayout,
 * and the same view types as the news detail binding. Which layout is used is fixed only by
 * inflate; bind accepts any root view that is a ConstraintLayout and contains both ids with the
 * right types.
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

public final class FragmentNewsFirstDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  private FragmentNewsFirstDetailBinding(ConstraintLayout rootView,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewsFirstDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsFirstDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root even when parent
    // is given. addView below attaches it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_news_first_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsFirstDetailBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both children were found; a root that is not a ConstraintLayout now fails with
      // ClassCastException rather than the missing-view exception.
      return new FragmentNewsFirstDetailBinding((ConstraintLayout) rootView, recyclerview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
