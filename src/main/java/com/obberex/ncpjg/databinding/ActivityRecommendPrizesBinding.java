/*
 * Connects the recommend-prizes layout to a title bar and a WebView; inflate and bind follow the
 * same find-or-throw pattern, failing with a NullPointerException that names the missing view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityRecommendPrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopTitleBar top;

  /**
   * The WebView type comes from the imported SDK package rather than android.webkit, so the
   * layout's view must be that class.
   */
  @NonNull
  public final WebView webView;

  private ActivityRecommendPrizesBinding(@NonNull LinearLayout rootView, @NonNull TopTitleBar top,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.top = top;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recommend_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendPrizesBinding bind(@NonNull View rootView) {
    int id;
    // top is looked up before web_view, so when both are absent the message names top.
    missingId: {
      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root.
      return new ActivityRecommendPrizesBinding((LinearLayout) rootView, top, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
