/*
 * Binds the overseas news detail layout, exposing a title bar, two TextViews and a WebView under a
 * LinearLayout root. The title bar comes from an included layout, so bind wraps its view in a
 * TitleBarBinding and stores that nested binding rather than the raw view. Callers reach the bar's
 * children through titleBar. As in the other bindings, the error names the first absent id in
 * lookup order.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityNewsDetailOverseasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with id title_bar, not that view itself.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvOverseasNewsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  private ActivityNewsDetailOverseasBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvOverseasNewsTitle,
      @NonNull TextView tvTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvOverseasNewsTitle = tvOverseasNewsTitle;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView runs only for a true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailOverseasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the remaining lookups, while id
      // still holds R.id.title_bar.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_overseas_news_title;
      TextView tvOverseasNewsTitle = rootView.findViewById(id);
      if (tvOverseasNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ActivityNewsDetailOverseasBinding((LinearLayout) rootView, binding_titleBar,
          tvOverseasNewsTitle, tvTime, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
