/*
 * Wraps the fragment_news_list layout so callers reach its error layout and list view through
 * typed fields instead of repeated lookups. Either inflate overload builds the tree and hands its
 * root to bind. bind finds each required child by id in a fixed order and builds the holder only
 * when both are present. The fields are set once at construction, so one instance stays tied to
 * one inflated tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout errorLayout;

  @NonNull
  public final XListView listview;

  private FragmentNewsListBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayout errorLayout,
      @NonNull XListView listview) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters for the root
    // without adding it. The explicit addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.error_layout;
      EmptyLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      XListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout, and it runs only after both
      // lookups succeed.
      return new FragmentNewsListBinding((RelativeLayout) rootView, errorLayout, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first missing view, for example
    // "com.obberex.ncpjg:id/listview" when only the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
