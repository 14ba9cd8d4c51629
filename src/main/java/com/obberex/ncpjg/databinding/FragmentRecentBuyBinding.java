/*
 * Binds the fragment_recent_buy layout, a LinearLayout root holding a single NoScrollListView. The
 * inflate overloads produce the root, and bind finds the list by id, then either wraps both views
 * or throws a NullPointerException naming the missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NoScrollListView;

public final class FragmentRecentBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listView;

  /**
   * Private, so instances come only from bind after the list view lookup has succeeded.
   */
  private FragmentRecentBuyBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view; attaching, when
    // asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_recent_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // list_view is the only required child. A null result sends control straight to the throw
      // below with this id still held.
      id = R.id.list_view;
      NoScrollListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRecentBuyBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
