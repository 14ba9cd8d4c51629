/*
 * Connects the red-envelope layout to typed fields: an account EditText with its container and
 * submit TextView, share and close images, a nested TopBinding for the included top bar, a
 * TextView named tttt and an android.webkit WebView. bind looks up each child in order, wraps the
 * code_top include in its own binding, and throws a NullPointerException naming the first absent
 * view; rr needs no lookup.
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

public final class ActivityRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final ImageView btnShareCode;

  /**
   * Holds the nested TopBinding built from the code_top include, not the view itself.
   */
  @NonNull
  public final TopBinding codeTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, so rr and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView submitAccount;

  @NonNull
  public final TextView tttt;

  /**
   * The android.webkit WebView, unlike the SDK WebView used by the recommend-prizes binding.
   */
  @NonNull
  public final WebView webview;

  private ActivityRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aliAccount, @NonNull RelativeLayout alipayLayout,
      @NonNull ImageView btnShareCode, @NonNull TopBinding codeTop, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rr, @NonNull TextView submitAccount, @NonNull TextView tttt,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.alipayLayout = alipayLayout;
    this.btnShareCode = btnShareCode;
    this.codeTop = codeTop;
    this.ivClose = ivClose;
    this.rr = rr;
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
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ali_account;
      EditText aliAccount = rootView.findViewById(id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      RelativeLayout alipayLayout = rootView.findViewById(id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.btn_share_code;
      ImageView btnShareCode = rootView.findViewById(id);
      if (btnShareCode == null) {
        break missingId;
      }

      id = R.id.code_top;
      // Fetched as a plain View because it is passed to TopBinding.bind rather than stored
      // directly.
      View codeTop = rootView.findViewById(id);
      if (codeTop == null) {
        break missingId;
      }
      // Called only after the null check, so TopBinding.bind never sees null.
      TopBinding binding_codeTop = TopBinding.bind(codeTop);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout itself carries the rr id
      RelativeLayout rr = (RelativeLayout) rootView;

      // rr was taken from the root without a lookup and cannot fail, so id still held iv_close's
      // id until this line.
      id = R.id.submit_account;
      TextView submitAccount = rootView.findViewById(id);
      if (submitAccount == null) {
        break missingId;
      }

      id = R.id.tttt;
      TextView tttt = rootView.findViewById(id);
      if (tttt == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rr, both cast to RelativeLayout.
      return new ActivityRedEnvelopeBinding((RelativeLayout) rootView, aliAccount, alipayLayout,
          btnShareCode, binding_codeTop, ivClose, rr, submitAccount, tttt, webview);
    }
    // Any break lands here with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
