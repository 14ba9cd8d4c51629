/*
 * Binds the views of the activity_agreement layout to typed fields; both inflate overloads end in
 * bind, and bind either returns a holder whose fields are all non-null or throws on the first
 * missing child.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * rr and the private root are the same RelativeLayout object, so both refer to the whole layout.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final RelativeLayout top;

  /**
   * This is the WebView type imported from the com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so code using this field works with that SDK's class.
   */
  @NonNull
  public final WebView webview;

  private ActivityAgreementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rr, @NonNull RelativeLayout top,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressbar = progressbar;
    this.rr = rr;
    this.top = top;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // rr has no lookup because it is the root itself, so it can never be missing and id is not
      // updated here; a root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((RelativeLayout) rootView, ivBack, progressbar, rr, top,
          webview);
    }
    // id holds the last ID assigned before the break, for example R.id.top when the top bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
