/*
 * Inflates the overseas news layout and binds its RecyclerView and SwipeRefreshLayout to final
 * fields. inflate always delegates to bind, which checks both ids in order and fails on the first
 * one it cannot find. getRoot returns the FrameLayout that holds the tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentOverseasNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOverseasNews;

  @NonNull
  public final SwipeRefreshLayout srlOverseasNew;

  private FragmentOverseasNewsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOverseasNews, @NonNull SwipeRefreshLayout srlOverseasNew) {
    this.rootView = rootView;
    this.rvOverseasNews = rvOverseasNews;
    this.srlOverseasNew = srlOverseasNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is a separate step, so
    // bind always works on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_overseas_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if srl_overseas_new is absent while rv_overseas_news is
    // found, the exception names srl_overseas_new.
    missingId: {
      id = R.id.rv_overseas_news;
      RecyclerView rvOverseasNews = rootView.findViewById(id);
      if (rvOverseasNews == null) {
        break missingId;
      }

      id = R.id.srl_overseas_new;
      SwipeRefreshLayout srlOverseasNew = rootView.findViewById(id);
      if (srlOverseasNew == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentOverseasNewsBinding((FrameLayout) rootView, rvOverseasNews,
          srlOverseasNew);
    }
    // getResourceName returns the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
