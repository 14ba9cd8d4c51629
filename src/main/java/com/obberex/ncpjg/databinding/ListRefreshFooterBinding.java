/*
 * Binds the list_refresh_footer layout, exposing two TextViews and a ProgressBar found by ID under
 * a RelativeLayout root. inflate builds the tree and calls bind; bind resolves
 * pull_to_refresh_load_all, then the progress bar, then the load-more text. The first one missing
 * aborts with a NullPointerException that names it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ListRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pullToRefreshLoadAll;

  @NonNull
  public final ProgressBar pullToRefreshLoadProgress;

  @NonNull
  public final TextView pullToRefreshLoadmoreText;

  private ListRefreshFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pullToRefreshLoadAll, @NonNull ProgressBar pullToRefreshLoadProgress,
      @NonNull TextView pullToRefreshLoadmoreText) {
    this.rootView = rootView;
    this.pullToRefreshLoadAll = pullToRefreshLoadAll;
    this.pullToRefreshLoadProgress = pullToRefreshLoadProgress;
    this.pullToRefreshLoadmoreText = pullToRefreshLoadmoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached so the parent's layout parameters apply without attaching;
    // addView below does the attach and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups share one exit: a break skips the return, and id still holds the last ID
    // tried, so the message names exactly the absent view.
    missingId: {
      id = R.id.pull_to_refresh_load_all;
      TextView pullToRefreshLoadAll = rootView.findViewById(id);
      if (pullToRefreshLoadAll == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_load_progress;
      ProgressBar pullToRefreshLoadProgress = rootView.findViewById(id);
      if (pullToRefreshLoadProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_loadmore_text;
      TextView pullToRefreshLoadmoreText = rootView.findViewById(id);
      if (pullToRefreshLoadmoreText == null) {
        break missingId;
      }

      return new ListRefreshFooterBinding((RelativeLayout) rootView, pullToRefreshLoadAll,
          pullToRefreshLoadProgress, pullToRefreshLoadmoreText);
    }
    // getResourceName renders that ID as its full resource name and throws
    // Resources.NotFoundException if it does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
