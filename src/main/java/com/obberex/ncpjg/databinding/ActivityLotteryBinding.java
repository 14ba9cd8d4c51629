/*
 * Binds the activity_lottery layout. inflate builds it, and bind looks up two ImageViews and a
 * WebView, throwing a NullPointerException that names the first ID it cannot find. rlOuter holds
 * the root RelativeLayout itself, so it refers to the same object that getRoot returns.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLuckyBack;

  @NonNull
  public final ImageView ivLuckyShare;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final WebView webview;

  private ActivityLotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLuckyBack,
      @NonNull ImageView ivLuckyShare, @NonNull RelativeLayout rlOuter,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivLuckyBack = ivLuckyBack;
    this.ivLuckyShare = ivLuckyShare;
    this.rlOuter = rlOuter;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lucky_back;
      ImageView ivLuckyBack = (ImageView) rootView.findViewById(id);
      if (ivLuckyBack == null) {
        break missingId;
      }

      id = R.id.iv_lucky_share;
      ImageView ivLuckyShare = (ImageView) rootView.findViewById(id);
      if (ivLuckyShare == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the two image lookups.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityLotteryBinding((RelativeLayout) rootView, ivLuckyBack, ivLuckyShare,
          rlOuter, webview);
    }
    // id still holds the ID that failed, and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
