/*
 * Binds the jpush_webview_layout tree, whose root is the push library's FullScreenView. It holds a
 * WebView, a progress bar, a RelativeLayout, a back ImageButton, an image and a title text.
 * actionbarLayoutId is the root itself under a second name. inflate builds the tree and delegates
 * to bind, which resolves the six children in a fixed order and throws an error naming the first
 * absent one, so a returned binding has every field set.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.FullScreenView;

import com.obberex.ncpjg.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FullScreenView rootView;

  @NonNull
  public final FullScreenView actionbarLayoutId;

  @NonNull
  public final WebView fullWebView;

  @NonNull
  public final ImageButton imgRichpushBtnBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar pushPrograssBar;

  @NonNull
  public final RelativeLayout rlRichpushTitleBar;

  @NonNull
  public final TextView tvRichpushTitle;

  private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView,
      @NonNull FullScreenView actionbarLayoutId,
      @NonNull WebView fullWebView, @NonNull ImageButton imgRichpushBtnBack,
      @NonNull ImageView imgView, @NonNull ProgressBar pushPrograssBar,
      @NonNull RelativeLayout rlRichpushTitleBar, @NonNull TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.fullWebView = fullWebView;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.pushPrograssBar = pushPrograssBar;
    this.rlRichpushTitleBar = rlRichpushTitleBar;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  @NonNull
  public FullScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the FullScreenView root that bind
    // casts. Attaching happens below, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
    // This cast runs first: a root that is not a FullScreenView throws ClassCastException before
    // any child is checked. This same reference is later passed both as rootView and as
    // actionbarLayoutId.
    FullScreenView actionbarLayoutId = (FullScreenView) rootView;

    // findViewById searches the whole tree under the root, so these views may sit at any depth.
    // They are checked in the order fullWebView, imgRichpushBtnBack, imgView, pushPrograssBar,
    // rlRichpushTitleBar, tvRichpushTitle, and only the first missing one is reported.
    WebView fullWebView = (WebView) rootView.findViewById(R.id.fullWebView);
    if (fullWebView == null) {
      // getResourceName yields the full name of the id, for instance one ending in id/fullWebView,
      // and that name becomes the suffix of the exception message.
      String missingId =
          rootView.getResources().getResourceName(R.id.fullWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton imgRichpushBtnBack = (ImageButton) rootView.findViewById(R.id.imgRichpushBtnBack);
    if (imgRichpushBtnBack == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.imgRichpushBtnBack);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imgView = (ImageView) rootView.findViewById(R.id.imgView);
    if (imgView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.imgView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ProgressBar pushPrograssBar = (ProgressBar) rootView.findViewById(R.id.pushPrograssBar);
    if (pushPrograssBar == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.pushPrograssBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlRichpushTitleBar = (RelativeLayout) rootView.findViewById(R.id.rlRichpushTitleBar);
    if (rlRichpushTitleBar == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rlRichpushTitleBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvRichpushTitle = (TextView) rootView.findViewById(R.id.tvRichpushTitle);
    if (tvRichpushTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvRichpushTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when all six lookups succeeded, so every field passed here is non-null.
    return new JpushWebviewLayoutBinding((FullScreenView) rootView, actionbarLayoutId, fullWebView,
        imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
  }
}
