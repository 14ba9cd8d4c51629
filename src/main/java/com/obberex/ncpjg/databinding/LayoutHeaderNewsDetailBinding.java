/*
 * Gives typed access to a news detail header layout: a NoScrollListView, a WebView and four
 * TextViews under a LinearLayout root. Instances come either from inflate, which always ends in
 * bind, or from bind called on an existing view. bind checks the six ids in order and throws on
 * the first one missing, so a returned binding has every field set.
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
import com.obberex.ncpjg.view.NoScrollListView;

public final class LayoutHeaderNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView lvCommend;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvAuhor;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final WebView webview;

  /**
   * Private, so only bind builds instances; the argument order must follow the call in bind,
   * because four of the parameters are TextViews.
   */
  private LayoutHeaderNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView lvCommend, @NonNull TextView tvAddtime, @NonNull TextView tvAuhor,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvRecommend, @NonNull WebView webview) {
    this.rootView = rootView;
    this.lvCommend = lvCommend;
    this.tvAddtime = tvAddtime;
    this.tvAuhor = tvAuhor;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRecommend = tvRecommend;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout parameters, and addView
    // below does the attaching when it is requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderNewsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id at the lookup that failed. If tv_auhor is absent, the message names
    // tv_auhor even when later ids are missing too.
    missingId: {
      id = R.id.lv_commend;
      NoScrollListView lvCommend = rootView.findViewById(id);
      if (lvCommend == null) {
        break missingId;
      }

      id = R.id.tv_addtime;
      TextView tvAddtime = rootView.findViewById(id);
      if (tvAddtime == null) {
        break missingId;
      }

      id = R.id.tv_auhor;
      TextView tvAuhor = rootView.findViewById(id);
      if (tvAuhor == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast, and only after all six
      // children have been found.
      return new LayoutHeaderNewsDetailBinding((LinearLayout) rootView, lvCommend, tvAddtime,
          tvAuhor, tvNewsTitle, tvRecommend, webview);
    }
    // Turns the failed int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
