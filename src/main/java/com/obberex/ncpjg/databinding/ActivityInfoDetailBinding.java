/*
 * Binds the views of the activity_info_detail layout to typed final fields. Its web view is the
 * WebView class from com.tencent.smtt.sdk rather than the platform one. inflate inflates the
 * layout, optionally attaches it to a parent, and hands the root to bind; bind can also be called
 * on an existing view. bind looks up each required child by id in a fixed order, throws a
 * NullPointerException naming the first absent one, and otherwise builds the instance through the
 * private constructor. The root must be a RelativeLayout and is exposed both by getRoot and by the
 * rr field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityInfoDetailBinding implements ViewBinding {
  /**
   * The inflated root itself; the same object is also stored in rr.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView goHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView rlIvBack;

  @NonNull
  public final ImageView rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Refers to the same object as rootView: bind assigns the root here without any lookup, so this
   * field can never be missing.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final View viewTopStatusBar;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, so the view with id webview must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private ActivityInfoDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView goHome, @NonNull ImageView ivBack, @NonNull LinearLayout llTopLayout,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlBack,
      @NonNull ImageView rlIvBack, @NonNull ImageView rlShare, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rr, @NonNull ImageView share, @NonNull TextView title,
      @NonNull RelativeLayout top, @NonNull View viewTopStatusBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.goHome = goHome;
    this.ivBack = ivBack;
    this.llTopLayout = llTopLayout;
    this.progressbar = progressbar;
    this.rlBack = rlBack;
    this.rlIvBack = rlIvBack;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rr = rr;
    this.share = share;
    this.title = title;
    this.top = top;
    this.viewTopStatusBar = viewTopStatusBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout itself; attaching is done
    // separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is reported only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below, with id holding the id that failed; for
    // example, if back and go_home exist but iv_back does not, the message names iv_back.
    missingId: {
      id = R.id.back;
      RelativeLayout back = (RelativeLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.go_home;
      ImageView goHome = (ImageView) rootView.findViewById(id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = (LinearLayout) rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_iv_back;
      ImageView rlIvBack = (ImageView) rootView.findViewById(id);
      if (rlIvBack == null) {
        break missingId;
      }

      id = R.id.rl_share;
      ImageView rlShare = (ImageView) rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      // Looked up as a plain View with no cast, so any view type with this id is accepted.
      View viewTopStatusBar = rootView.findViewById(id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed; the root is passed twice, once as
      // rootView and once as rr.
      return new ActivityInfoDetailBinding((RelativeLayout) rootView, back, goHome, ivBack,
          llTopLayout, progressbar, rlBack, rlIvBack, rlShare, rlTop, rr, share, title, top,
          viewTopStatusBar, webview);
    }
    // Converts the failing numeric id into its resource name for the message; an id unknown to
    // these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
