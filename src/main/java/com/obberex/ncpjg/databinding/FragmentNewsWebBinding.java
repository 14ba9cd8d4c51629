/*
 * Gives typed access to the fragment_news_web layout: a progress bar and a WebView from the
 * com.tencent.smtt.sdk package, plus the root under a second name. inflate feeds the layout root
 * to bind. bind requires the progressbar and webview ids to be present and throws naming the first
 * one missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentNewsWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Refers to the root view itself, not to a separate child, so rr and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final WebView webview;

  private FragmentNewsWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rr, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rr = rr;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsWebBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // rr is taken from the root by a cast rather than by an id lookup, so it can never cause a
      // missing-view error; only progressbar and webview are checked.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentNewsWebBinding((RelativeLayout) rootView, progressbar, rr, webview);
    }
    // id is either R.id.progressbar or R.id.webview here. If progressbar is found but webview is
    // not, the message names webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
