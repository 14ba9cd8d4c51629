/*
 * Holds typed references to the views of the activity_common_webview layout: a share ImageView, a
 * ProgressBar, a TopTitleBar and a WebView under a RelativeLayout root. inflate builds the tree
 * and hands it to bind. bind finds each id in a fixed order and throws a NullPointerException
 * naming the first missing one; only a complete set reaches the private constructor.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Declared as the TopTitleBar class from this app's view package, so the view under top_title
   * must be that class or a subclass; any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final WebView webview;

  private ActivityCommonWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShare, @NonNull ProgressBar myProgressBar,
      @NonNull TopTitleBar topTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.myProgressBar = myProgressBar;
    this.topTitle = topTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately by addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is returned as inflated, with no settings, clients or page loaded here; all of
      // that is up to the caller.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityCommonWebviewBinding((RelativeLayout) rootView, ivShare, myProgressBar,
          topTitle, webview);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName expands
    // it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
