/*
 * Binds the load-more footer layout, exposing its failure, loading and end-state containers plus
 * their progress bar and text views as final fields. Callers either inflate through one of the
 * inflate overloads or pass an existing root to bind, and every path ends in bind. bind looks up
 * all seven children in a fixed order and stops at the first one that is absent. Because the
 * constructor is private, an instance only exists once every field has been found, which is why
 * the fields can be declared non-null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class LayoutBrvahCustomLoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoadMoreLoadFailView;

  @NonNull
  public final LinearLayout llLoadMoreLoadingView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvLoadMoreEnd;

  @NonNull
  public final TextView tvPrompt;

  private LayoutBrvahCustomLoadMoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoadMoreLoadFailView, @NonNull LinearLayout llLoadMoreLoadingView,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView tvLoadMoreEnd, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.flLoadMoreLoadFailView = flLoadMoreLoadFailView;
    this.llLoadMoreLoadingView = llLoadMoreLoadingView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvLoadMoreEnd = tvLoadMoreEnd;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrvahCustomLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout's root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrvahCustomLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, and
    // attaching afterwards with addView keeps that return value. A null parent with attachToParent
    // true would throw on addView.
    View root = inflater.inflate(R.layout.layout_brvah_custom_load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrvahCustomLoadMoreViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent the message names the
      // earliest, starting with the failure container.
      id = R.id.fl_load_more_load_fail_view;
      FrameLayout flLoadMoreLoadFailView = rootView.findViewById(id);
      if (flLoadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.ll_load_more_loading_view;
      LinearLayout llLoadMoreLoadingView = rootView.findViewById(id);
      if (llLoadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_load_more_end;
      TextView tvLoadMoreEnd = rootView.findViewById(id);
      if (tvLoadMoreEnd == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new LayoutBrvahCustomLoadMoreViewBinding((FrameLayout) rootView,
          flLoadMoreLoadFailView, llLoadMoreLoadingView, loadMoreLoadEndView, loadingProgress,
          loadingText, tvLoadMoreEnd, tvPrompt);
    }
    // id still holds the id that returned null, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
