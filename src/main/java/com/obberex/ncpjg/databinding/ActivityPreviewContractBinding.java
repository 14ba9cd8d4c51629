/*
 * Binds the activity_preview_contract layout to typed fields, including a nested binding for an
 * included bottom section. inflate inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind resolves each id in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityPreviewContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding built by BottomBtnBinding.bind from the view with id bottom, not
   * the raw view itself.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final WebView webview;

  private ActivityPreviewContractBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull ProgressBar myProgressBar,
      @NonNull TopTitleBar topTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.myProgressBar = myProgressBar;
    this.topTitle = topTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, and then it is added to the parent only when attachToParent
   * is true. A null parent with true therefore throws a NullPointerException.
   */
  @NonNull
  public static ActivityPreviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom;
      // The bottom view is fetched as a plain View because it is handed to the nested binding
      // instead of being stored directly.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates from
      // here, before myProgressBar, top_title or webview are checked.
      BottomBtnBinding binding_bottom = BottomBtnBinding.bind(bottom);

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Otherwise a ClassCastException is thrown
      // even after all lookups succeed.
      return new ActivityPreviewContractBinding((LinearLayout) rootView, binding_bottom,
          myProgressBar, topTitle, webview);
    }
    // id still holds the id whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
