/*
 * Binds the activity_share_red_envelope layout: a RelativeLayout root holding an EditText, a
 * nested RelativeLayout, an ImageView, two TextViews, a WebView, and an included view wrapped in
 * its own TopBinding. inflate hands the inflated root to bind, which checks each id in field order
 * and either builds the binding or throws for the first missing id. The rr field refers to the
 * same object as the root, not to a separate child.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityShareRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rr;

  /**
   * Holds a nested binding instead of a plain view, so the included view's children are reached
   * through shareTop's own fields.
   */
  @NonNull
  public final TopBinding shareTop;

  @NonNull
  public final TextView submitAccount;

  @NonNull
  public final TextView tttt;

  @NonNull
  public final WebView webview;

  private ActivityShareRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aliAccount, @NonNull RelativeLayout alipayLayout,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rr, @NonNull TopBinding shareTop,
      @NonNull TextView submitAccount, @NonNull TextView tttt, @NonNull WebView webview) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.alipayLayout = alipayLayout;
    this.ivClose = ivClose;
    this.rr = rr;
    this.shareTop = shareTop;
    this.submitAccount = submitAccount;
    this.tttt = tttt;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. When attachToParent is true the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ali_account;
      EditText aliAccount = (EditText) rootView.findViewById(id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      RelativeLayout alipayLayout = (RelativeLayout) rootView.findViewById(id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // rr is the root view cast directly, not found by id, so it cannot be missing and no id is
      // recorded for it; getRoot() and rr return the same object.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.share_top;
      // Kept as a plain View because the included layout's root is passed to TopBinding.bind below
      // rather than cast to a widget type.
      View shareTop = rootView.findViewById(id);
      if (shareTop == null) {
        break missingId;
      }
      TopBinding binding_shareTop = TopBinding.bind(shareTop);

      id = R.id.submit_account;
      TextView submitAccount = (TextView) rootView.findViewById(id);
      if (submitAccount == null) {
        break missingId;
      }

      id = R.id.tttt;
      TextView tttt = (TextView) rootView.findViewById(id);
      if (tttt == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once for rr and once here, so a root of another
      // type fails at the first cast, before the share_top lookup runs.
      return new ActivityShareRedEnvelopeBinding((RelativeLayout) rootView, aliAccount,
          alipayLayout, ivClose, rr, binding_shareTop, submitAccount, tttt, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
