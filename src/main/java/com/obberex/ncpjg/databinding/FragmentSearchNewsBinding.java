/*
 * Binds the fragment_search_news layout: a RelativeLayout root with an XListView, a LinearLayout
 * and a TextView. The inflate overloads produce the root and pass it to bind, which looks up the
 * three ids in turn. bind returns a binding only when all three are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class FragmentSearchNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XListView listViewSearchNews;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvDes;

  /**
   * Only bind calls this, so none of the three child fields can be null.
   */
  private FragmentSearchNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull XListView listViewSearchNews, @NonNull LinearLayout llEmptyLayout,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.listViewSearchNews = listViewSearchNews;
    this.llEmptyLayout = llEmptyLayout;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no XML layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached because inflate with attachToRoot true would return the parent and not
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked first. If it and ll_empty_layout are both missing, only
      // list_view_search_news is reported.
      id = R.id.list_view_search_news;
      XListView listViewSearchNews = rootView.findViewById(id);
      if (listViewSearchNews == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type fails with ClassCastException
      // before a binding is built.
      return new FragmentSearchNewsBinding((RelativeLayout) rootView, listViewSearchNews,
          llEmptyLayout, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
